/*
 * Long-click listener that consumes every long press without acting on it, because it always
 * returns true.
 */
package app.adapter;

import android.view.View;

public final class NoOpLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        int position = ThemeCardHolder.DEFAULT_POSITION;
        return true;
    }
}
