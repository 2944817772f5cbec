// Stands in for androidx.databinding.DataBindingUtil.inflate under the name the app imports.
package inflation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import binding.BaseViewBinding;

public final class BindingInflater {
    private BindingInflater() {
    }

    /** Inflates the data-binding layout (not attached to parent) and returns its binding. */
    public static BaseViewBinding inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return BaseViewBinding.inflate(layoutId, inflater, parent, false);
    }
}
