// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a minified name (a = element).
package n9;

import java.io.Serializable;

public final class s implements Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
