package app.input;

import android.view.MotionEvent;
import android.view.View;

import app.search.SearchTouchListener;

/**
 * Touches on the contacts search field: as on the call log's search field, a tap on the end icon
 * clears the text.
 */
public final class TouchListener implements View.OnTouchListener {
    private final SearchTouchListener delegate;

    public TouchListener(Object owner, int kind) {
        this.delegate = new SearchTouchListener(owner, kind);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return delegate.onTouch(view, event);
    }
}
