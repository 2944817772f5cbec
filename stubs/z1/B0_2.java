// Stands in for androidx.core's WindowInsetsCompat (minified): it is a real WindowInsetsCompat (a copy of
// the insets it wraps); a/b/c/d are the system-window bottom/left/right/top insets, f the platform
// insets, g(view, insets) wraps platform insets, a (field) its Impl view (m = isConsumed).
package z1;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class B0_2 extends WindowInsetsCompat {
    public final z0_2 a;

    public B0_2(WindowInsetsCompat insets) {
        super(insets);
        this.a = new z0_2(this);
    }

    /** The insets as a B0_2 (the same object when it is one already); null stays null. */
    public static B0_2 of(WindowInsetsCompat insets) {
        if (insets == null || insets instanceof B0_2) {
            return (B0_2) insets;
        }
        return new B0_2(insets);
    }

    /** toWindowInsetsCompat(insets, view). */
    public static B0_2 g(View view, WindowInsets insets) {
        return new B0_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** getSystemWindowInsetBottom */
    public int a() {
        return getSystemWindowInsetBottom();
    }

    /** getSystemWindowInsetLeft */
    public int b() {
        return getSystemWindowInsetLeft();
    }

    /** getSystemWindowInsetRight */
    public int c() {
        return getSystemWindowInsetRight();
    }

    /** getSystemWindowInsetTop */
    public int d() {
        return getSystemWindowInsetTop();
    }

    /** toWindowInsets */
    public WindowInsets f() {
        return toWindowInsets();
    }
}
