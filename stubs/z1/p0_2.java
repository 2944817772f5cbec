// Stands in for androidx.core's WindowInsetsCompat builder implementation for API 20+ (minified).
package z1;

public class p0_2 extends s0_2 {
    public p0_2(B0_2 insets) {
        super(insets);
    }
}
