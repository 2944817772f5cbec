// Stands in for Compose text's TextMotion (minified): a is the linearity, b subpixel positioning; c is Static.
package X0;

public final class q_2 {
    public static final q_2 c = new q_2(2, false);
    public final int a;
    public final boolean b;

    public q_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
