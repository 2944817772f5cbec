// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder (minified): a the serial name, c the element names added so far, with their descriptors (d) and annotations (e).
package K9;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String a;
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public final List e = new ArrayList();

    public a_2(String serialName) {
        this.a = serialName;
    }

    /** Adds an element (element(name, descriptor)); a repeated name is refused. */
    public void a(String elementName, f_2 descriptor) {
        if (c.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + a);
        }
        c.add(elementName);
        d.add(descriptor);
        e.add(new ArrayList());
    }
}
