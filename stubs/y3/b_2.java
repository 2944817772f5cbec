// Stands in for Lottie's AnimatableFloatValue (minified): a the F3.a_2 keyframes; b the kind tag given by the parser.
package y3;

import java.util.List;

public class b_2 {
    public final List a;
    public final int b;

    public b_2(List keyframes, int kind) {
        this.a = keyframes;
        this.b = kind;
    }
}
