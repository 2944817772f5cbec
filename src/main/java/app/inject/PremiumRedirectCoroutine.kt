/*
 * After a one-second suspension, opens the premium screen tagged with comingSource defaultScreen,
 * then finishes the setup activity so that Back does not return to it. Cancelling during the delay
 * skips both steps.
 */
package app.inject

import android.content.Intent
import com.norteno.advancecallergithub.SetAsDefaultCallerActivity
import com.norteno.advancecallergithub.ui.activity.PremiumActivity
import kotlinx.coroutines.delay

suspend fun redirectToPremium(activity: SetAsDefaultCallerActivity) {
    delay(1000L)
    activity.startActivity(
        Intent(activity.getActivity(), PremiumActivity::class.java).putExtra("comingSource", "defaultScreen")
    )
    activity.finish()
}
