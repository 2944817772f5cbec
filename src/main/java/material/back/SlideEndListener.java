/*
 * Resets a SlideBackHelper's view after its commit slide ends. The translation returns to zero,
 * and updateBackProgress2 runs with progress 0 using the gravity and swipe side captured at
 * construction. The constructor takes the side flag before gravity, and animateBackCommit passes
 * its from-left-edge result as toLeft.
 */
package material.back;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideEndListener extends AnimatorListenerAdapter {
    public final SlideBackHelper helper;
    public final int gravity;
    public final boolean toLeft;

    public SlideEndListener(SlideBackHelper slideBackHelper, boolean toLeft, int gravity) {
        this.helper = slideBackHelper;
        this.toLeft = toLeft;
        this.gravity = gravity;
    }

    @Override
    // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        SlideBackHelper slideBackHelper = this.helper;
        slideBackHelper.view.setTranslationX(0.0f);
        slideBackHelper.updateBackProgress2(this.gravity, 0.0f, this.toLeft);
    }
}
