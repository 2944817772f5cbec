// Stands in for Compose text's TextForegroundStyle.Unspecified (minified): a is the unset foreground.
package X0;

public final class l {
    public static final n_2 a = new n_2(16L);

    private l() {
    }
}
