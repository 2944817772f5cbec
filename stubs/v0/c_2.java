// Stands in for Compose UI's resource helpers (minified): h is colorResource(id).
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    /** colorResource(id) as its packed colour long. */
    public static long h(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
