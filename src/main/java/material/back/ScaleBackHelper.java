/*
 * Shrinks a view toward its bottom edge as a back gesture progresses, and builds an animator that
 * restores it. applyProgress maps progress through the inherited interpolator and scales the view
 * down by at most maxDistanceX and maxDistanceY pixels. Each direct child gets a vertical scale
 * that offsets the parent's distortion. createScaleAnimator returns an unstarted set that takes
 * the view's scales and each child's vertical scale back to 1.
 */
package material.back;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import anim.AnimMath;
import easing.EasingInterpolator;

public final class ScaleBackHelper extends BackAnimationHelper {
    public final float maxDistanceX;
    public final float maxDistanceY;

    public ScaleBackHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxDistanceX = resources.getDimension(2131100590);
        this.maxDistanceY = resources.getDimension(2131100591);
    }

    public final AnimatorSet createScaleAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        // No duration is set here, so the caller chooses one or the child animators keep their
        // own.
        animatorSet.setInterpolator(new EasingInterpolator(1));
        return animatorSet;
    }

    public final void applyProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // A view of zero width or height, such as one not yet laid out, is left untouched, which
        // also avoids dividing by zero below.
        if (width > 0.0f) {
            if (height <= 0.0f) {
                return;
            }
            // The pixel limits become fractions of the size. With maxDistanceX 24 and width 480,
            // maxFractionX is 0.05, so at interpolation 1 scaleX is 0.95; with maxDistanceY 24 and
            // height 960, scaleY is 0.975.
            float maxFractionX = this.maxDistanceX / width;
            float maxFractionY = this.maxDistanceY / height;
            float shrinkX = AnimMath.lerp(0.0f, maxFractionX, interpolation);
            float shrinkY = AnimMath.lerp(0.0f, maxFractionY, interpolation);
            float scaleX = 1.0f - shrinkX;
            float scaleY = 1.0f - shrinkY;
            view.setScaleX(scaleX);
            // A pivot at the full height keeps the bottom edge in place while the top moves down.
            view.setPivotY(height);
            view.setScaleY(scaleY);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    // Minus the child's top is the parent's top edge in the child's coordinates.
                    // With scales 0.95 and 0.975, the child's Y scale is about 0.974.
                    childAt.setPivotY(-childAt.getTop());
                    // Children are stretched back so their content keeps its proportions
                    childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
                }
            }
        }
    }
}
