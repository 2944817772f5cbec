// Stands in for a minified library helper class whose members hand on to the real libraries:
// E = kotlin.ResultKt.throwOnFailure, w = Hilt's DefaultViewModelFactories.getActivityFactory,
// C = Compose rememberSaveable, e = Compose material IconButton, a = a cached icon vector, c = the contact screen's call-duration details (app.ui.contact.CallDurationDetails).
package w6;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.lifecycle.ViewModelProvider;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** Cached icon vector, built on first use by its caller. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private b_2() {
    }

    /** Throws the failure held by a coroutine result, if it holds one. */
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The activity's view-model factory. The app's view models are built by the default factory
     * (the app declares no injected view models), so the delegate is handed back unchanged.
     */
    public static ViewModelProvider.Factory w(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        return delegateFactory;
    }

    /** rememberSaveable(inputs, saver, key = default, init). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object C(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, composer, changed, defaults | 0x4);
    }

    /** IconButton(onClick, modifier, enabled, colors (unused by the material button), interactionSource, content). */
    @SuppressWarnings({"rawtypes"})
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, MutableInteractionSource interactionSource,
                         Function2 content, Composer composer, int changed, int defaults) {
        int materialDefaults = (defaults & 0x7) | ((defaults >> 1) & 0x8);
        int materialChanged = (changed & 0x3FF) | ((changed >> 3) & 0xFC00);
        androidx.compose.material.IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer,
                materialChanged, materialDefaults);
    }

    /** The opened call-duration section of the contact screen (app.ui.contact.CallDurationDetails). */
    public static void c(com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState state, boolean appMode,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.contact.CallDurationDetailsKt.CallDurationDetails(state, appMode, composer, changed & 0x7e);
    }
}
