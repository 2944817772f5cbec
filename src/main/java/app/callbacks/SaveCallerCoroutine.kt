/*
 * Shows the given phone number as the caller's name, switching to the main thread for the UI
 * update.
 */
package app.callbacks

import com.norteno.advancecallergithub.ui.InComingCallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveCallerCoroutine(
    activity: InComingCallActivity,
    phoneNumber: String
) {
    withContext(Dispatchers.Main) {
        InComingCallActivity.applyContactName(activity, phoneNumber)
    }
}
