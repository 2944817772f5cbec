// Stand-in for Compose's Animations holder: the float animation used for each vector component.
package animation;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatSpec {
    FloatAnimationSpec get(int index);
}
