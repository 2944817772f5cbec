// Stands in for Lottie's GradientColor (minified): a the stop positions; b(positions) is copyWithPositions. Hands on to com.airbnb.lottie.model.content.GradientColor.
package z3;

public class c_2 {
    public final com.airbnb.lottie.model.content.GradientColor real;
    public final float[] a;

    public c_2(com.airbnb.lottie.model.content.GradientColor real) {
        this.real = real;
        this.a = real.getPositions();
    }

    /** The same gradient with its colours taken at positions. */
    public c_2 b(float[] positions) {
        return new c_2(real.copyWithPositions(positions));
    }
}
