/*
 * Feeds intercepted touches to a GestureDetector. onSingleTapUp returning true is what lets
 * onInterceptTouchEvent report a click, while long presses arrive separately through onLongPress.
 * Both paths find the row under the touch point and its adapter position themselves.
 */
package app.listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on a list's rows into calls on a {@link ItemClickCallback} with the
 * row's view and adapter position. Touches between rows are ignored; nothing is consumed, so the
 * rows' own listeners still run.
 */
public final class ScrollListener implements RecyclerView.OnItemTouchListener {

    /** Receives the tapped row. */
    public interface ItemClickCallback {
        void onItemClick(View view, int position);

        /**
         * Optional for implementers that only react to taps.
         */
        default void onItemLongClick(View view, int position) {
        }
    }

    private final GestureDetector gestureDetector;
    private final ItemClickCallback callback;

    public ScrollListener(Context context, final RecyclerView recyclerView, ItemClickCallback callback) {
        this.callback = callback;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true only on the tap's up event makes gestureDetector.onTouchEvent
                // true for that event, the one moment a click is delivered.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && ScrollListener.this.callback != null) {
                    // A row that is being removed or not yet laid out gives NO_POSITION and gets
                    // no callback.
                    int position = recyclerView.getChildAdapterPosition(child);
                    if (position != RecyclerView.NO_POSITION) {
                        ScrollListener.this.callback.onItemLongClick(child, position);
                    }
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The detector is fed only while a row is under the point and a callback exists, so a
        // gesture that starts between rows is never tracked.
        if (child != null && callback != null && gestureDetector.onTouchEvent(e)) {
            int position = recyclerView.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION) {
                callback.onItemClick(child, position);
            }
        }
        // Because false is returned, the list never claims the gesture and its onTouchEvent is not
        // called for it.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
