// Stand-in for a minified Kotlin collections helper of the copied library code: K makes a read-only
// list of a collection or array (other values are handed on as they are).
package a9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public final class z_2 {
    private z_2() {
    }

    public static Object K(Object value) {
        if (value instanceof Collection) {
            return Collections.unmodifiableList(new ArrayList<>((Collection<?>) value));
        }
        if (value instanceof Object[]) {
            return Collections.unmodifiableList(Arrays.asList((Object[]) value));
        }
        return value;
    }
}
