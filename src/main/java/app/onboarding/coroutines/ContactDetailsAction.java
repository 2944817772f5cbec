/*
 * Re-invokes ContextUtils.ContactDetailsScreen with the screen state, mode, flag and onDone
 * callback captured at construction, passing along the Composer it receives at call time.
 */
package app.onboarding.coroutines;

import com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import screens.ContextUtils;
import kotlin.Unit;

public final class ContactDetailsAction implements Function2 {
    public final ContactDetailsScreenState state;
    public final int mode;
    public final boolean flag;
    public final Function0 onDone;

    /**
     * The last argument is not stored and has no effect on invoke.
     */
    public ContactDetailsAction(ContactDetailsScreenState state, int mode, boolean flag, Function0 onDone, int unused) {
        this.state = state;
        this.mode = mode;
        this.flag = flag;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Execution reaches this point only when changed is a non-null Integer, because the
        // cast-and-getClass step above throws otherwise. Its value is then ignored in favour of
        // updateChangedFlags(1).
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        boolean flag = this.flag;
        Function0 onDone = this.onDone;
        ContextUtils.ContactDetailsScreen(state, mode, flag, onDone, composer2, i);
        return Unit.INSTANCE;
    }
}
