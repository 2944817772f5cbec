// Stands in for Coil's ImageRequest.Builder (minified): c the data, l the placeholder and m the error drawable ids, n the size resolver, p/q/r the resolved lifecycle, size resolver and scale (reset to null); a() builds the n3.i_2.
package n3;

import android.content.Context;

public final class h_2 {
    public final Context a;
    public Object b;
    public Object c;
    public int l;
    public int m;
    public o3.e_2 n;
    public Object p;
    public Object q;
    public Object r;

    public h_2(Context context) {
        this.a = context;
    }

    public i_2 a() {
        return new i_2(a, c == null ? NullRequestData.INSTANCE : c, b, l, m, n);
    }

    /** Coil's NullRequestData: the data of a request built without any. */
    public static final class NullRequestData {
        public static final NullRequestData INSTANCE = new NullRequestData();

        private NullRequestData() {
        }
    }
}
