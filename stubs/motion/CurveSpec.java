// Stand-in for Compose's per-component springs with a visibility threshold vector.
package motion;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

import animation.AnimVector;
import animation.FloatSpec;

public class CurveSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimVector visibilityThreshold;

    public CurveSpec(float dampingRatio, float stiffness, AnimVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public FloatAnimationSpec get(int index) {
        // A null threshold fails here, unlike Compose, which then uses its default visibility
        // threshold.
        return new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get(index));
    }
}
