package b8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose scope body of ContactScreenUtils.CallHistoryScreen: when the scope is invalidated, Compose calls this with a fresh
 * composer and it runs the composable again with the arguments it was first called with.
 */
public final class b_2 implements Function2 {
    private final androidx.navigation.NavController navController;
    private final com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState state;
    private final int changed;

    public b_2(androidx.navigation.NavController navController, com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState state, int changed) {
        this.navController = navController;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.contact.ContactScreenUtils.CallHistoryScreen(navController, state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
