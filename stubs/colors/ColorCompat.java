// Stand-in for androidx.core's ContextCompat.getColor under another name: the members are app.res.ColorCompat's.
package colors;

public final class ColorCompat extends app.res.ColorCompat {
    private ColorCompat() {
    }
}
