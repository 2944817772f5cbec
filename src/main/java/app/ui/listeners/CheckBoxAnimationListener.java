package app.ui.listeners;

import android.animation.ValueAnimator;

import com.norteno.advancecallergithub.views.SmoothCheckBox;

/**
 * Drives a SmoothCheckBox animation frame. Kind 0: unchecking, the inner circle grows back and the
 * colour moves from checked to unchecked. Kind 2: checking, the inner circle shrinks and the colour
 * moves from unchecked to checked. Kinds 1 and 3: the outer circle's bounce.
 */
public final class CheckBoxAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SmoothCheckBox box;
    public final int kind;

    public CheckBoxAnimationListener(SmoothCheckBox box, int kind) {
        this.box = box;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        switch (kind) {
            case 0:
                box.innerCircleScale = value;
                box.currentColor = blend(box.checkedColor, box.uncheckedColor, value);
                break;
            case 2:
                box.innerCircleScale = value;
                box.currentColor = blend(box.uncheckedColor, box.checkedColor, 1.0f - value);
                break;
            default:
                box.outerCircleScale = value;
                break;
        }
        box.postInvalidate();
    }

    static int blend(int from, int to, float fraction) {
        int a = (int) (((from >>> 24) & 0xFF) + (((to >>> 24) & 0xFF) - ((from >>> 24) & 0xFF)) * fraction);
        int r = (int) (((from >> 16) & 0xFF) + (((to >> 16) & 0xFF) - ((from >> 16) & 0xFF)) * fraction);
        int g = (int) (((from >> 8) & 0xFF) + (((to >> 8) & 0xFF) - ((from >> 8) & 0xFF)) * fraction);
        int b = (int) ((from & 0xFF) + ((to & 0xFF) - (from & 0xFF)) * fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
