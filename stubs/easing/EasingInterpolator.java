// Stands in for the androidx.interpolator curves under a merged name: kind 1 is fast-out-slow-in,
// any other kind linear-out-slow-in.
package easing;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class EasingInterpolator implements Interpolator {
    private final Interpolator curve;

    public EasingInterpolator(int kind) {
        this.curve = kind == 1 ? new FastOutSlowInInterpolator() : new LinearOutSlowInInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
