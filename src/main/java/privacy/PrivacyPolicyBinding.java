package privacy;

import android.view.View;

import androidx.compose.animation.core.FloatAnimationSpec;

import javax.inject.Provider;

import animation.AnimVector;
import animation.FloatSpec;
import animation.VectorSpec;

/**
 * One class in three roles, chosen by the constructor:
 * <ul>
 * <li>View binding of one row of the blocked list (BlockedViewHolder): the row's root view, which
 * the holder takes as its item view. The root must be a ConstraintLayout.</li>
 * <li>An animation over vectors built from a float animation per component ({@link FloatSpec}, e.g.
 * the springs of NotificationParams kind 16): each component of a vector runs its own float
 * animation from its initial to its target value; the whole lasts as long as the slowest
 * component.</li>
 * <li>A factory of the copied component wiring (NotificationParams' module constructor), keeping
 * the four providers it depends on. No code path of this app builds that component, so asking it
 * for a value is an error.</li>
 * </ul>
 */
public final class PrivacyPolicyBinding implements VectorSpec, Provider<Object> {
    public final View root;
    /** The float animations per component (animation role only). */
    public final FloatSpec animations;
    /** The providers the factory depends on (factory role only). */
    public final Object[] dependencies;

    /** The float animation of each component, taken from animations on first use. */
    private FloatAnimationSpec[] componentSpecs;

    public PrivacyPolicyBinding(View root) {
        this.root = root;
        this.animations = null;
        this.dependencies = null;
    }

    public PrivacyPolicyBinding(FloatSpec animations) {
        if (animations == null) {
            throw new NullPointerException("anims");
        }
        this.root = null;
        this.animations = animations;
        this.dependencies = null;
    }

    public PrivacyPolicyBinding(Object moduleHolder, Object d1, Object d2, Object d3) {
        this.root = null;
        this.animations = null;
        this.dependencies = new Object[]{moduleHolder, d1, d2, d3};
    }

    public View getRoot() {
        return root;
    }

    public static PrivacyPolicyBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new PrivacyPolicyBinding(view);
    }

    // ---- the animation role ----

    private FloatAnimationSpec spec(int index) {
        return specs(index + 1)[index];
    }

    private synchronized FloatAnimationSpec[] specs(int size) {
        if (animations == null) {
            throw new IllegalStateException("PrivacyPolicyBinding: not built as an animation");
        }
        FloatAnimationSpec[] current = componentSpecs;
        if (current == null || current.length < size) {
            FloatAnimationSpec[] grown = new FloatAnimationSpec[size];
            int kept = current == null ? 0 : current.length;
            if (kept > 0) {
                System.arraycopy(current, 0, grown, 0, kept);
            }
            for (int i = kept; i < size; i++) {
                grown[i] = animations.get(i);
            }
            componentSpecs = grown;
            current = grown;
        }
        return current;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector result = initialValue.newVector();
        int size = result.getSize();
        for (int i = 0; i < size; i++) {
            result.set(i, spec(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector result = initialVelocity.newVector();
        int size = result.getSize();
        for (int i = 0; i < size; i++) {
            result.set(i, spec(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector result = initialVelocity.newVector();
        int size = result.getSize();
        for (int i = 0; i < size; i++) {
            result.set(i, spec(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    /** The longest of the components' durations. */
    @Override
    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long max = 0L;
        int size = initialValue.getSize();
        for (int i = 0; i < size; i++) {
            max = Math.max(max, spec(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    // ---- the factory role ----

    @Override
    public Object get() {
        throw new IllegalStateException("PrivacyPolicyBinding: the component it belongs to is not built in this app");
    }
}
