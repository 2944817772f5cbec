// Stands in for Hilt's ViewComponentManager: builds the fragment context wrappers.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new G8.j_2(base, fragment);
    }

    public static ContextWrapper createContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        return new G8.j_2(baseInflater, fragment);
    }
}
