// Stands in for kotlinx.serialization's SerialDescriptorImpl (minified): name, kind, element count, type parameters and the builder's elements.
package K9;

import java.util.List;

public final class g_2 implements f_2 {
    public final String a;
    public final Object b;
    public final int c;
    public final List d;
    public final List e;
    public final List f;

    public g_2(String serialName, Object kind, int elementsCount, List typeParameters, a_2 builder) {
        this.a = serialName;
        this.b = kind;
        this.c = elementsCount;
        this.d = typeParameters;
        this.e = new java.util.ArrayList(builder.c);
        this.f = new java.util.ArrayList(builder.d);
    }

    @Override
    public String getSerialName() {
        return a;
    }

    @Override
    public String toString() {
        return a + e;
    }
}
