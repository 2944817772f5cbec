// Stands in for androidx.core's WindowInsetsCompat builder implementation for API 30+ (minified).
package z1;

public class r0_2 extends s0_2 {
    public r0_2(B0_2 insets) {
        super(insets);
    }
}
