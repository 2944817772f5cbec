/*
 * Holds the contact screen's data sources, navigation controller and three action groups, so
 * Compose can re-enter the composable with the same inputs whenever its scope is invalidated.
 */
package o8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import com.norteno.advancecallergithub.model.ContactScreenMainDataSources;
import com.norteno.advancecallergithub.model.FeatureActions;
import com.norteno.advancecallergithub.model.ProfileActions;
import com.norteno.advancecallergithub.model.ToolbarActions;

import app.call.ui.CallScreenHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose scope body of CallScreenHelper.contactScreenMain (variant 1): runs it again with the arguments it was first
 * called with.
 */
public final class E_2 implements Function2<Composer, Integer, Unit> {
    private final ContactScreenMainDataSources sources;
    private final NavController navController;
    private final ToolbarActions actions;
    private final ProfileActions profileActions;
    private final FeatureActions featureActions;
    /**
     * Change flags from the original call; invoke reuses them rather than the Integer that Compose
     * passes.
     */
    private final int changed;
    private final int variant;

    public E_2(ContactScreenMainDataSources sources, NavController navController, ToolbarActions actions,
            ProfileActions profileActions, FeatureActions featureActions, int changed, int variant) {
        this.sources = sources;
        this.navController = navController;
        this.actions = actions;
        this.profileActions = profileActions;
        this.featureActions = featureActions;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit with | 1 before updateChangedFlags makes the body run again instead
        // of being skipped; the composer is the fresh one Compose supplies.
        CallScreenHelper.contactScreenMain(sources, navController, actions, profileActions, featureActions,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
