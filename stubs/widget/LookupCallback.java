// Stand-in for Compose's per-component springs without a threshold (0.01 for every component); it is
// also told when a menu's mode changes.
package widget;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

import animation.FloatSpec;
import menu.MenuModel;

public class LookupCallback implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public int modeChanges;

    public LookupCallback(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    public void onModeChange(MenuModel menu) {
        modeChanges++;
    }
}
