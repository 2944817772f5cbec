// Stands in for the data-binding library's generated mapper for its base adapters: it binds no
// layouts of its own.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import java.util.Collections;
import java.util.List;

import binding.BaseViewBinding;
import binding.BinderMapper;

public class DataBinderMapperImpl extends BinderMapper {
    @Override
    public BaseViewBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public List getDependencies() {
        return Collections.emptyList();
    }
}
