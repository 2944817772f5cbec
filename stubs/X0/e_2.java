// Stands in for Compose text's LineBreak value class (minified): b is LineBreak.Simple, packed as strategy 1, strictness 1, word break 1.
package X0;

public final class e_2 {
    public static final int b = 1 | (1 << 8) | (1 << 16);

    private e_2() {
    }
}
