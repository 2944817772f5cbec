// Stands in for appcompat's ViewUtils API-29 helper (minified): a is computeFitSystemWindows.
package p;

import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.ViewUtils;

public final class h1_2 {
    private h1_2() {
    }

    /** computeFitSystemWindows(view, inoutInsets, outLocalInsets). */
    public static void a(View view, Rect inoutInsets, Rect outLocalInsets) {
        ViewUtils.computeFitSystemWindows(view, inoutInsets, outLocalInsets);
    }
}
