/*
 * After half a second, refreshes dark mode and leaves the premium screen: the sources
 * "defaultScreen" and "start" open the home screen, and any other source returns isAppModeOn to
 * the caller as "isPremium".
 */
package app.activity.tasks

import android.app.Activity
import android.content.Intent
import com.norteno.advancecallergithub.ui.activity.PremiumActivity
import kotlinx.coroutines.delay

suspend fun premiumResultCoroutine(activity: PremiumActivity) {
    delay(500)
    activity.updateDarkMode()

    when (activity.comingSource) {
        "defaultScreen" -> activity.openHomeScreen()

        "start" -> activity.openHomeScreen()

        else -> {
            val result = Intent()
            result.putExtra("isPremium", activity.isAppModeOn)
            activity.setResult(Activity.RESULT_OK, result)
        }
    }

    activity.finish()
}
