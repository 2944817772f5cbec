// Stands in for androidx.activity.result.ActivityResult under its minified name: a is the result
// code, b the returned data.
package h;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    /**
     * The real ActivityResult for a result given in either form (the contracts stand-in,
     * androidx.fragment.app.Z_2, hands out the real one; h.b_2 callbacks see this minified one).
     */
    public static androidx.activity.result.ActivityResult toActivityResult(Object result) {
        if (result instanceof a_2) {
            return new androidx.activity.result.ActivityResult(((a_2) result).a, ((a_2) result).b);
        }
        return (androidx.activity.result.ActivityResult) result;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + a + ", data=" + b + '}';
    }
}
