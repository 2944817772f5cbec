package app.ui

import androidx.compose.runtime.Composable
import app.callmanager.coroutines.AppPrefs
import app.calllog.IncomingCallViewModel
import app.incoming.ui.IncomingCallScreen
import com.norteno.advancecallergithub.model.InComingCallDetailsData

/** The ringing-call screen's content, restarted by app.callbacks.ContactDeleteLambda. */
object SettingsSignInAction {
    /**
     * Shows [IncomingCallScreen] for callDetails, kept current from eventSink's state: onSuccess
     * answers, onFailure declines, onDismiss replies with a message. helper is the caller's
     * preferences; the screen reads none of them.
     */
    @JvmStatic
    @Composable
    fun content(
        callDetails: InComingCallDetailsData,
        eventSink: IncomingCallViewModel,
        helper: AppPrefs,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
        onDismiss: () -> Unit
    ) {
        IncomingCallScreen(callDetails, eventSink, null, onFailure, onDismiss, onSuccess)
    }
}
