// Stands in for Lottie's ScaleXY (minified): two scale factors set together; hands on to com.airbnb.lottie.value.ScaleXY.
package F3;

public class b_2 {
    public final com.airbnb.lottie.value.ScaleXY a = new com.airbnb.lottie.value.ScaleXY();

    public void set(float scaleX, float scaleY) {
        a.set(scaleX, scaleY);
    }

    public float getScaleX() {
        return a.getScaleX();
    }

    public float getScaleY() {
        return a.getScaleY();
    }
}
