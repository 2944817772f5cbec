// Stands in for androidx.core's ActivityCompat (minified): a is requestPermissions.
package n1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class g_2 {
    private g_2() {
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
