// Stands in for Coil's ImageRequest (minified): a the context, b the data (a Uri or its text), c the target (always null here), d/e the placeholder and error drawable ids (0 none), f the size.
package n3;

import android.content.Context;

public final class i_2 {
    public final Context a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;
    public final o3.e_2 f;

    public i_2(Context context, Object data, Object target, int placeholder, int error, o3.e_2 size) {
        this.a = context;
        this.b = data;
        this.c = target;
        this.d = placeholder;
        this.e = error;
        this.f = size;
    }

    // Equal by value, as Coil's ImageRequest: the painter's request state, set on each composition,
    // then changes only when the request does.
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i_2)) return false;
        i_2 r = (i_2) o;
        return a == r.a && java.util.Objects.equals(b, r.b) && c == r.c && d == r.d && e == r.e && java.util.Objects.equals(f, r.f);
    }

    @Override public int hashCode() { return java.util.Objects.hash(a, b, c, d, e, f); }
}
