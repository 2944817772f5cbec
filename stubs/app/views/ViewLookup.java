// Stands in for androidx.viewbinding.ViewBindings (findChildViewById, used by hand-written view bindings).
package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    /**
     * Like View.findViewById, but only among the descendants of rootView, not rootView itself:
     * null when rootView is not a ViewGroup or no child holds the id.
     */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
