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
}
