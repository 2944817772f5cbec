// Stands in for androidx.core's PathInterpolatorCompat.create (a cubic Bezier easing curve).
package curves;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public final class CubicCurves {
    private CubicCurves() {
    }

    public static Interpolator create(float controlX1, float controlY1, float controlX2, float controlY2) {
        return PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2);
    }
}
