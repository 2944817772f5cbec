/*
 * Acts as the Compose restart callback for SettingsSignInAction.content. It holds that call's six
 * arguments and, on each invoke, calls content again with them and the composer it is given. The
 * changed flag passed each time is S.d_2.T(1), not the incoming changed value, which is ignored.
 */
package app.callbacks;

import app.callmanager.coroutines.AppPrefs;
import app.calllog.IncomingCallViewModel;
import app.ui.SettingsSignInAction;

import com.norteno.advancecallergithub.model.InComingCallDetailsData;

public final class ContactDeleteLambda implements kotlin.jvm.functions.Function2 {
    public final InComingCallDetailsData callDetails;
    public final IncomingCallViewModel eventSink;
    public final AppPrefs helper;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final kotlin.jvm.functions.Function0 onFailure;
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * The trailing int parameter is accepted but never stored or used.
     */
    public ContactDeleteLambda(InComingCallDetailsData callDetails, IncomingCallViewModel eventSink, AppPrefs helper, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onFailure, kotlin.jvm.functions.Function0 onDismiss, int unused) {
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
        SettingsSignInAction.content(this.callDetails, this.eventSink, this.helper, this.onSuccess, this.onFailure, this.onDismiss, (androidx.compose.runtime.Composer) composer, S.d_2.T(1));
        return kotlin.Unit.INSTANCE;
    }
}
