package app.contacts

import android.app.Activity
import com.norteno.advancecallergithub.ui.InComingCallActivity

/**
 * Receives the caller name found for the ringing number and shows it on the call screen and in
 * the call notification. Must be called on the main thread.
 */
class ContactNameCallback(val activity: Activity) {
    fun onNameFound(name: String) {
        val callActivity = activity as? InComingCallActivity ?: return
        if (callActivity.isFinishing || callActivity.isDestroyed) return
        InComingCallActivity.applyContactName(callActivity, name)
    }
}
