/*
 * Animates a side-anchored view during a back gesture. updateBackProgress2 scales the view
 * horizontally around its anchored edge and shrinks it vertically, cancelBackProgress2 animates
 * all scales back to 1, and animateBackCommit slides the view fully off its anchored side. The
 * anchor comes from the gravity argument resolved against the view's layout direction, and the
 * offsets come from three dimension resources. After the commit slide ends, a SlideEndListener
 * clears the translation and calls updateBackProgress2 with progress 0. progressEvent gates
 * cancellation: it must be non-null there, and it is cleared once used.
 */
package material.back;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import anim.AnimMath;
import backevent.BackEventData;
import easing.EasingInterpolator;
import views.ViewRegistry;

public final class SlideBackHelper extends BackAnimationHelper {
    public final float maxOffsetLeftX;
    public final float maxOffsetX;
    public final float maxOffsetY;

    public SlideBackHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxOffsetX = resources.getDimension(2131100595);
        this.maxOffsetLeftX = resources.getDimension(2131100594);
        this.maxOffsetY = resources.getDimension(2131100596);
    }

    public final void cancelBackProgress2() {
        if (this.progressEvent == null) {
            Log.w("MaterialBackHelper", "Must call startBackProgress() and updateBackProgress() before cancelBackProgress()");
        }
        // Without a recorded progress event there is nothing to cancel, so after the warning the
        // method returns.
        if (this.progressEvent == null) {
            return;
        }
        // Cleared before animating, so a second cancel call only logs the warning.
        this.progressEvent = null;
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        // Both X and Y scales of the children are reset here, because updateBackProgress2 changes
        // both.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setDuration(this.cancelDuration);
        animatorSet.start();
    }

    public final void animateBackCommit(BackEventData backEvent, int gravity, AnimatorListenerAdapter animatorListenerAdapter, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        // A swipeEdge of 0 counts as a swipe from the left edge, and that flag is passed on to the
        // end listener.
        boolean fromLeftEdge = backEvent.swipeEdge == 0;
        WeakHashMap weakHashMap = ViewRegistry.animatorMap;
        boolean isLeft = true;
        View view = this.view;
        // Masking the absolute gravity with 3 and comparing it to 3 tests for left gravity.
        // Gravity.START in a right-to-left layout resolves to right, so isLeft becomes false.
        if ((Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3) != 3) {
            isLeft = false;
        }
        // The width includes the current scale, so a view of 400 pixels scaled to 0.9 slides 360
        // pixels plus its margin.
        float width = view.getWidth() * view.getScaleX();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int margin = 0;
        // Only margin layout params contribute a margin; with any other params the slide distance
        // is the scaled width alone.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            margin = isLeft ? marginLayoutParams.leftMargin : marginLayoutParams.rightMargin;
        }
        float offset = width + margin;
        // A left-anchored container slides out to the left
        if (isLeft) {
            offset = -offset;
        }
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, offset);
        if (animatorUpdateListener != null) {
            ofFloat.addUpdateListener(animatorUpdateListener);
        }
        ofFloat.setInterpolator(new EasingInterpolator(1));
        // The slide duration comes from lerpDuration, which is given the gesture's progress
        // together with showDuration and hideDuration.
        ofFloat.setDuration(AnimMath.lerpDuration(backEvent.progress, this.showDuration, this.hideDuration));
        // The end listener is added before the caller's adapter, so the view's translation and
        // scales are reset before the caller's onAnimationEnd runs.
        ofFloat.addListener(new SlideEndListener(this, fromLeftEdge, gravity));
        ofFloat.addListener(animatorListenerAdapter);
        ofFloat.start();
    }

    public final void updateBackProgress2(int gravity, float progress, boolean swipeFromLeft) {
        float interpolation = this.interpolator.getInterpolation(progress);
        WeakHashMap weakHashMap = ViewRegistry.animatorMap;
        View view = this.view;
        int width = view.getWidth();
        int height = view.getHeight();
        // This is the same left-gravity test as in animateBackCommit.
        boolean isLeft = (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3) == 3;
        // Swiping from the anchored side widens the container, otherwise it narrows
        boolean expands = swipeFromLeft ? isLeft : !isLeft;
        // A zero width or height, such as before layout, leaves the view unchanged and avoids
        // dividing by zero below.
        if (width <= 0.0f) {
            return;
        }
        if (height <= 0.0f) {
            return;
        }
        // With width 400, maxOffsetX 20 and maxOffsetLeftX 40, the shrink fraction is 0.05 and the
        // expand fraction is 0.1. At full interpolation scaleX is 0.95 when narrowing and 1.1 when
        // expanding.
        float shrinkFractionX = this.maxOffsetX / width;
        float expandFractionX = this.maxOffsetLeftX / width;
        float shrinkFractionY = this.maxOffsetY / height;
        // The pivot sits on the anchored edge, so that edge stays put while the free edge moves.
        view.setPivotX(isLeft ? 0.0f : width);
        float deltaX = AnimMath.lerp(0.0f, expands ? expandFractionX : -shrinkFractionX, interpolation);
        float scaleX = 1.0f + deltaX;
        view.setScaleX(scaleX);
        float scaleY = 1.0f - AnimMath.lerp(0.0f, shrinkFractionY, interpolation);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (isLeft) {
                    // (width - right) + child width equals width - left, which is the parent's
                    // right edge in the child's coordinates. The else branch uses -left, the
                    // parent's left edge.
                    childAt.setPivotX((width - childAt.getRight()) + childAt.getWidth());
                } else {
                    childAt.setPivotX(-childAt.getLeft());
                }
                childAt.setPivotY(-childAt.getTop());
                // When expanding, the child gets 1 - deltaX: with deltaX 0.1 the child's X scale
                // is 0.9, so the parent's scale times the child's scale is 0.99 rather than 1.1.
                float childScaleX = expands ? 1.0f - deltaX : 1.0f;
                // With scaleX 1.1, scaleY 0.97 and a child X scale of 0.9, this gives about 1.02.
                // A scaleY of zero falls back to 1.
                float childScaleY = scaleY != 0.0f ? scaleX / scaleY * childScaleX : 1.0f;
                childAt.setScaleX(childScaleX);
                childAt.setScaleY(childScaleY);
            }
        }
    }
}
