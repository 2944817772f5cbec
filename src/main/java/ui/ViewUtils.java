package ui;

import android.view.View;

/**
 * Visibility helpers for views.
 */
public final class ViewUtils {
    /** Set once the helpers have been used; callers read it only as a marker. */
    public static boolean initialized = true;

    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
