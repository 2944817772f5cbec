/*
 * Picks the name the incoming-call screen shows for the caller. A header name that is already set
 * wins, then a name cached in the activity's value map; otherwise a background lookup is started
 * that applies its result later on its own. The function returns without waiting for that lookup.
 */
package app.callbacks

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.contacts.ContactNameCallback
import app.helpers.queryContactNameCoroutine
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.ui.InComingCallActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun lookupContactCoroutine(
    activity: InComingCallActivity
) {
    val localCache: MutableMap<Any?, Any?> = activity.valueMap
    if (activity.headerName.isNotEmpty()) {
        val unavailablePlaceholder = activity.getString(R.string.no_caller)
        // A header name equal to the no-caller text counts as absent, so the cache check and
        // lookup still run.
        if (activity.headerName != unavailablePlaceholder) {
            withContext(Dispatchers.Main) {
                InComingCallActivity.applyContactName(activity, activity.headerName)
            }
            return
        }
    }
    val key = activity.contactNumber
    val cachedName = localCache[key] as String?
    if (cachedName == null) {
        val phoneNumber = activity.contactNumber
        val callback = ContactNameCallback(activity)
        val unavailablePlaceholderText = activity.getString(R.string.no_caller)
        // 0 is PackageManager.PERMISSION_GRANTED. With contacts access the query runs in a
        // standalone IO scope; without it, resolveCallerNameCoroutine runs in the activity's
        // lifecycleScope.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") == 0) {
            CoroutineScope(Dispatchers.IO).launch {
                queryContactNameCoroutine(
                    activity,
                    phoneNumber,
                    unavailablePlaceholderText,
                    callback
                )
            }
        } else {
            activity.getString(2131952200)
            val callbackActivity = callback.activity as InComingCallActivity
            callbackActivity.lifecycleScope.launch(Dispatchers.IO) {
                resolveCallerNameCoroutine(callbackActivity)
            }
        }
    } else {
        withContext(Dispatchers.Main) {
            InComingCallActivity.applyContactName(activity, cachedName)
        }
    }
}
