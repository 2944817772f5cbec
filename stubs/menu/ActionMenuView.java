// Stand-in for appcompat's ActionMenuView as the copied menu code reads it: the real view, plus its menu-builder callback (N) and its item-click listener (S) under their minified names.
package menu;

import android.content.Context;
import android.util.AttributeSet;

import widget.ItemClickListener;
import widget.LookupCallback;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    /** Told when the menu's mode changes (null: mode changes are ignored). */
    public LookupCallback N;
    /** Told when a menu item is chosen (null: the click is not handled). */
    public ItemClickListener S;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
