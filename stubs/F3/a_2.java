// Stands in for Lottie's Keyframe (minified): b the start value, c the end value; d the real com.airbnb.lottie.value.Keyframe it came from (null for a static one).
package F3;

@SuppressWarnings("rawtypes")
public class a_2 {
    public final com.airbnb.lottie.value.Keyframe d;
    public final Object b;
    public Object c;

    /** A static keyframe: the same start and end value. */
    public a_2(Object value) {
        this(null, value, value);
    }

    /** The keyframe with its values replaced by start and end (Keyframe.copyWith). */
    public a_2(Object start, Object end) {
        this(null, start, end);
    }

    public a_2(com.airbnb.lottie.value.Keyframe real, Object start, Object end) {
        this.d = real;
        this.b = start;
        this.c = end;
    }

    /** The real keyframe with the (unwrapped) values of this one. */
    @SuppressWarnings("unchecked")
    public com.airbnb.lottie.value.Keyframe toKeyframe() {
        Object start = b instanceof z3.c_2 ? ((z3.c_2) b).real : b;
        Object end = c instanceof z3.c_2 ? ((z3.c_2) c).real : c;
        return d != null ? d.copyWith(start, end) : new com.airbnb.lottie.value.Keyframe(start);
    }
}
