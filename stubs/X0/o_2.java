// Stands in for Compose text's TextGeometricTransform (minified): a is scaleX, b skewX; c is None (1, 0).
package X0;

public final class o_2 {
    public static final o_2 c = new o_2(1.0f, 0.0f);
    public final float a;
    public final float b;

    public o_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
