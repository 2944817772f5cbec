/*
 * Shows the activity's loader labelled "Settings", waits two seconds, then runs
 * RestoreToastCoroutine inside the coroutine context returned by getContactsRepository.
 */
package app.calllog2

import com.norteno.advancecallergithub.databinding.SettingsBinding
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun settingsRefreshJob(activity: SettingsActivity, settingsBinding: SettingsBinding) {

    // Show loader
    val loader = activity.getLoader()
    loader.show("Settings", true)

    // The restore step starts only after this pause, so the loader stays on screen for at least
    // two seconds.
    delay(2000)

    withContext(activity.getContactsRepository()) {
        RestoreToastCoroutine(activity, settingsBinding, null).invokeSuspend(Unit)
    }
}
