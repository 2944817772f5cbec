// Stands in for Material's MaterialColors (theme colour lookup and alpha layering) under a merged name.
package colors;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class AdHolder {
    private AdHolder() {
    }

    /** The colour the view's theme gives the attribute. */
    public static int resolveColor(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    /** overlayColor at overlayAlpha laid over backgroundColor. */
    public static int blendAlpha(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
