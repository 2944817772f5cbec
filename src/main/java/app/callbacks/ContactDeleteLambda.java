package app.callbacks;

import app.callmanager.coroutines.AppPrefs;
import app.calllog.IncomingCallViewModel;
import app.ui.SettingsSignInAction;

import com.norteno.advancecallergithub.model.InComingCallDetailsData;

/**
 * Restart callback for SettingsSignInAction.content. It keeps the six arguments of the first call
 * so that each rerun gets the same inputs.
 */
public final class ContactDeleteLambda implements m9.e_2 {
    public final InComingCallDetailsData callDetails;
    public final IncomingCallViewModel eventSink;
    public final AppPrefs helper;
    public final m9.a_2 onSuccess;
    public final m9.a_2 onFailure;
    public final m9.a_2 onDismiss;

    /**
     * The trailing int is never stored and has no effect on the callback.
     */
    public ContactDeleteLambda(InComingCallDetailsData callDetails, IncomingCallViewModel eventSink, AppPrefs helper, m9.a_2 onSuccess, m9.a_2 onFailure, m9.a_2 onDismiss, int unused) {
        this.callDetails = callDetails;
        this.eventSink = eventSink;
        this.helper = helper;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-invokes the composable when the composer restarts this group
        SettingsSignInAction.content(this.callDetails, this.eventSink, this.helper, this.onSuccess, this.onFailure, this.onDismiss, (S.l) composer, S.d_2.T(1));
        return Z8.y_2.a;
    }
}
