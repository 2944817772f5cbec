// Stands in for Coil's AsyncImagePainter companion (minified): a is the default filter quality (FilterQuality.Low).
package e3;

public final class o_2 {
    public static final int a = 1;

    private o_2() {
    }
}
