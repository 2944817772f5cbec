// Stands in for Compose text's TextForegroundStyle (minified): a is the foreground color, packed as Compose's Color value.
package X0;

public class n_2 {
    public final long a;

    public n_2(long color) {
        this.a = color;
    }
}
