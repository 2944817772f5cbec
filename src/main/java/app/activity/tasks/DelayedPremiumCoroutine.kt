/*
 * Waits one second, then asks PremiumActivity to start its billing connection.
 */
package app.activity.tasks

import com.norteno.advancecallergithub.ui.activity.PremiumActivity
import kotlinx.coroutines.delay

suspend fun delayedPremiumCoroutine(activity: PremiumActivity) {
    delay(1000)
    PremiumActivity.startBillingConnection(activity)
}
