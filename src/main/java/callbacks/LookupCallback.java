package callbacks;

import android.view.View;

import com.norteno.advancecallergithub.databinding.SettingsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told whether a banner ad came. Kind 6 (settings): when none came, the banner's placeholder
 * container is hidden.
 */
public final class LookupCallback implements Function1 {
    public final Object binding;
    public final int kind;

    public LookupCallback(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loaded) {
        if (kind == 6 && binding instanceof SettingsBinding && !Boolean.TRUE.equals(loaded)) {
            View container = ((SettingsBinding) binding).shimmerContainer;
            if (container != null) {
                container.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
