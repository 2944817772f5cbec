package binding;

import android.view.View;
import java.util.Collections;
import java.util.List;

/** Maps a bound layout's root view to its binding (the data-binding mapper contract). */
public abstract class BinderMapper {
    public abstract BaseViewBinding getDataBinder(View view, int layoutId);

    /** Mappers of libraries this one depends on. */
    public List getDependencies() {
        return Collections.emptyList();
    }
}
