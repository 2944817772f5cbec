// Stands in for Lottie's animatable values (minified, merged): kind 0 colour, 1 gradient colour, 2 integer, 3 shape data; b the F3.a_2 keyframes.
package y3;

import java.util.List;

public class a_2 {
    public final int a;
    public final List b;

    public a_2(int kind, List keyframes) {
        this.a = kind;
        this.b = keyframes;
    }

    /** True when the value does not change (one static keyframe). */
    public boolean isStatic() {
        return b.isEmpty() || (b.size() == 1 && ((F3.a_2) b.get(0)).d != null && ((F3.a_2) b.get(0)).d.isStatic());
    }
}
