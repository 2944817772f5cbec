/*
 * Resolves the caller's name and shows it on the main thread, falling back to the no-caller text
 * when the lookup returns null.
 */
package app.callbacks

import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.ui.InComingCallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveCallerNameCoroutine(
    activity: InComingCallActivity
) {
    var contactName = InComingCallActivity.lookupContactName(
        activity,
        activity.contactNumber
    )
    if (contactName == null) {
        contactName = activity.getString(R.string.no_caller)
    }
    // The fallback text is cached too, so lookupContactCoroutine later takes it from the map.
    activity.valueMap[activity.contactNumber] = contactName
    withContext(Dispatchers.Main) {
        InComingCallActivity.applyContactName(activity, contactName)
    }
}
