// Stand-in for androidx.core's ContextCompat.getColor under another name.
package app.res;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ColorCompat {
    protected ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
