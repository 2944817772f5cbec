// Stands in for Compose text's TextIndent (minified): a and b are the packed firstLine and restLine sizes; c is None (0.sp both).
package X0;

public final class p_2 {
    public static final p_2 c = new p_2(0x100000000L, 0x100000000L);
    public final long a;
    public final long b;

    public p_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
