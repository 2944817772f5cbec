package app.search;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Touches on a search field: a tap on the field's end icon (its right compound drawable) clears
 * the typed text. Other touches go on to the field as usual.
 */
public final class SearchTouchListener implements View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public SearchTouchListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!(view instanceof TextView) || event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        TextView field = (TextView) view;
        Drawable end = field.getCompoundDrawables()[2];
        if (end == null) {
            return false;
        }
        int iconStart = field.getWidth() - field.getPaddingRight() - end.getBounds().width();
        if (event.getX() >= iconStart) {
            if (field instanceof EditText) {
                ((EditText) field).getText().clear();
            } else {
                field.setText("");
            }
            return true;
        }
        return false;
    }
}
