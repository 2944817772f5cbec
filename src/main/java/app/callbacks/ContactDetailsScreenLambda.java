/*
 * Composable wrapper that hands its captured action callback, screen state, visibility flag and
 * dismiss callback to the call details section, together with change flags it computes itself.
 */
package app.callbacks;

import com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState;

import app.ui.contact.ContactScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that draws the contact details section with its state and callbacks.
 */
public final class ContactDetailsScreenLambda implements Function2 {

    public final Function1 onAction;
    public final ContactDetailsScreenState state;
    public final boolean showDetails;
    /**
     * All four fields are passed to the section unchanged on every invocation.
     */
    public final Function0 onDismiss;

    public ContactDetailsScreenLambda(Function1 onAction, ContactDetailsScreenState state,
                                      boolean showDetails, Function0 onDismiss, int flags) {
        this.onAction = onAction;
        this.state = state;
        this.showDetails = showDetails;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the call details section draws into it.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = S.d_2.T(1);
        ContactScreenUtils.CallDetailsSection(this.onAction, this.state, this.showDetails, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
