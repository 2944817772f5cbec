// Stands in for Gson's internal Primitives helper (primitive class to its wrapper class).
package P7;

import com.google.gson.internal.Primitives;

public final class d_2 {
    private d_2() {
    }

    /** Primitives.wrap: int.class gives Integer.class; other classes come back unchanged. */
    public static <T> Class<T> l(Class<T> type) {
        return Primitives.wrap(type);
    }
}
