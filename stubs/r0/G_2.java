// Stands in for Compose UI's vector defaults (minified): a is the default path fill type, PathFillType.NonZero.
package r0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
