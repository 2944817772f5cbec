// Stands in for androidx.constraintlayout.core.motion.utils.ArcCurveFit.Arc (minified, private in the
// library): one arc segment of a motion path between two points over a span of time.
package z;

public class t_2 {
    public final int mode;
    public final double time1;
    public final double time2;
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    public t_2(int mode, double time1, double time2, double x1, double y1, double x2, double y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** The point on the straight line between the two ends at time t (linear, for mode 3). */
    public double getLinearX(double t) {
        double f = time2 == time1 ? 0 : (t - time1) / (time2 - time1);
        return x1 + f * (x2 - x1);
    }

    public double getLinearY(double t) {
        double f = time2 == time1 ? 0 : (t - time1) / (time2 - time1);
        return y1 + f * (y2 - y1);
    }
}
