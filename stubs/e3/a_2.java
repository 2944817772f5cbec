// Stands in for Coil's AsyncImagePainter.DefaultTransform (minified): a leaves each painter state as it is.
package e3;

public final class a_2 implements kotlin.jvm.functions.Function1 {
    public static final a_2 a = new a_2();

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
