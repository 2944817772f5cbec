package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose scope body of ContactScreenUtils.CallDurationSection: when the scope is invalidated, Compose calls this with a fresh
 * composer and it runs the composable again with the arguments it was first called with.
 */
public final class A_2 implements Function2 {
    private final kotlin.jvm.functions.Function1 onEvents;
    private final com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState state;
    private final boolean appMode;
    private final int changed;

    public A_2(kotlin.jvm.functions.Function1 onEvents, com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState state, boolean appMode, int changed) {
        this.onEvents = onEvents;
        this.state = state;
        this.appMode = appMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.contact.ContactScreenUtils.CallDurationSection(onEvents, state, appMode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
