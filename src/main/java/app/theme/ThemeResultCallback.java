package app.theme;

import android.app.Activity;

/**
 * Result of the screen the theme screens open (the premium screen): kind 0 PreviewActivity, kind 1
 * ThemeActivity. When it comes back with RESULT_OK (a plan was bought or a theme unlocked) the
 * screen is rebuilt so the unlocked themes show.
 */
public final class ThemeResultCallback implements h.b_2 {
    public final Activity activity;
    public final int kind;

    public ThemeResultCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void b(Object result) {
        if (!(result instanceof h.a_2)) {
            return;
        }
        if (((h.a_2) result).a == Activity.RESULT_OK && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.recreate();
        }
    }
}
