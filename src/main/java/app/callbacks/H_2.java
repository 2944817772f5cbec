package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose scope body of ContactScreenUtils.ProfileActionsRow: when the scope is invalidated, Compose calls this with a fresh
 * composer and it runs the composable again with the arguments it was first called with.
 */
public final class H_2 implements Function2 {
    private final boolean appMode;
    private final boolean isBlocked;
    private final com.norteno.advancecallergithub.model.ProfileActions actions;
    private final int changed;

    public H_2(boolean appMode, boolean isBlocked, com.norteno.advancecallergithub.model.ProfileActions actions, int changed) {
        this.appMode = appMode;
        this.isBlocked = isBlocked;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.contact.ContactScreenUtils.ProfileActionsRow(appMode, isBlocked, actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
