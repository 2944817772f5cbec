// Stands in for Lottie's Utils (minified): c() is Utils.dpScale().
package E3;

public final class k_2 {
    private k_2() {
    }

    public static float c() {
        return com.airbnb.lottie.utils.Utils.dpScale();
    }
}
