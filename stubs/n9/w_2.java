// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a minified name (a = element).
package n9;

import java.io.Serializable;

public final class w_2 implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
