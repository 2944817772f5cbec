// Stands in for androidx.databinding.DataBindingUtil under its minified name: a(...) is inflate(inflater, layoutId, parent, false).
package L1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import binding.BaseViewBinding;

public final class b_2 {
    private b_2() {
    }

    /** Inflates the data-binding layout (not attached to parent) and returns its binding. */
    public static BaseViewBinding a(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return BaseViewBinding.inflate(layoutId, inflater, parent, false);
    }
}
