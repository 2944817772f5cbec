// Stand-in for Compose's TextUnit accessors under its minified name, on the packed long: b = the unit type bits, c = the value.
package Y0;

public final class m_2 {
    private m_2() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
