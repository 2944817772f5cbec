package o8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose scope body of ContactScreenUtils.ProfileActionItem: when the scope is invalidated, Compose calls this with a fresh
 * composer and it runs the composable again with the arguments it was first called with.
 */
public final class C_2 implements Function2 {
    private final int iconRes;
    private final String label;
    private final boolean appMode;
    private final kotlin.jvm.functions.Function0 actionClick;
    private final int changed;

    public C_2(int iconRes, String label, boolean appMode, kotlin.jvm.functions.Function0 actionClick, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.appMode = appMode;
        this.actionClick = actionClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.contact.ContactScreenUtils.ProfileActionItem(iconRes, label, appMode, actionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
