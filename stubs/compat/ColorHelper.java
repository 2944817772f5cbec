// Stand-in for androidx.core's ContextCompat.getColor under another name: the members are app.res.ColorCompat's.
package compat;

public final class ColorHelper extends app.res.ColorCompat {
    private ColorHelper() {
    }
}
