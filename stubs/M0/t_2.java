// Stands in for Compose's TextUnit.Unspecified (minified): a is the packed unspecified text unit (no unit type, NaN).
package M0;

public final class t_2 {
    public static final long a = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private t_2() {
    }
}
