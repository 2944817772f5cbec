// Stands in for androidx.core's WindowInsetsCompat builder implementation for API 29+ (minified).
package z1;

public class q0_2 extends s0_2 {
    public q0_2(B0_2 insets) {
        super(insets);
    }
}
