/*
 * Holds the shared state for back-gesture animations on one view. The constructor resolves an
 * interpolator and three durations (show, hide and cancel) from theme attributes of the view's
 * context, passing a cubic curve and 300, 150 and 100 alongside the attribute lookups.
 * progressEvent starts out null, and SlideBackHelper's cancel step returns early while it is still
 * null.
 */
package material.back;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

import backevent.BackEventData;
import curves.CubicCurves;
import theming.ThemeAttrs;

public abstract class BackAnimationHelper {
    public final int cancelDuration;
    public final int hideDuration;
    public final TimeInterpolator interpolator;
    public BackEventData progressEvent;
    public final int showDuration;
    public final View view;

    public BackAnimationHelper(View view) {
        this.view = view;
        Context context = view.getContext();
        this.interpolator = ThemeAttrs.resolveInterpolator(
                context,
                2130903992,
                (Interpolator) CubicCurves.create(0.0f, 0.0f, 0.0f, 1.0f));
        this.showDuration = ThemeAttrs.resolveInteger(context, 2130903975, 300);
        this.hideDuration = ThemeAttrs.resolveInteger(context, 2130903980, 150);
        this.cancelDuration = ThemeAttrs.resolveInteger(context, 2130903979, 100);
    }
}
