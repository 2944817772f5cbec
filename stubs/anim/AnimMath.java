// Stands in for Material's AnimationUtils.lerp helpers.
package anim;

public final class AnimMath {
    private AnimMath() {
    }

    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    public static int lerpDuration(float fraction, int start, int end) {
        return Math.round(start + fraction * (end - start));
    }
}
