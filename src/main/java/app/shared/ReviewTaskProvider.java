package app.shared;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import app.listeners.ScrollListener;

/**
 * Row taps on the contacts list (kind 26): a tap on the list ends typing in the search field, so
 * the keyboard goes away and the field loses focus. owner is the fragment, binding its view
 * binding (whose etSearch is the search field).
 */
public final class ReviewTaskProvider implements ScrollListener.ItemClickCallback {
    public final int kind;
    public final Fragment owner;
    public final Object binding;

    public ReviewTaskProvider(int kind, Fragment owner, Object binding) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (kind != 26 || !owner.isAdded()) {
            return;
        }
        View focused = owner.requireActivity().getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) owner.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
            focused.clearFocus();
        }
    }
}
