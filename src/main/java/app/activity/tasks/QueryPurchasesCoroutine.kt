/*
 * Waits five seconds, then requests the user's subscription purchases, but only if the billing
 * client exists and reports ready; the results go to PremiumBillingCallbacks.
 */
package app.activity.tasks

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import com.norteno.advancecallergithub.ui.activity.PremiumActivity
import kotlinx.coroutines.delay

suspend fun queryPurchasesCoroutine(activity: PremiumActivity) {
    delay(5000)
    if (activity.billingClient != null && activity.billingClient!!.isReady) {
        activity.billingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
            PremiumBillingCallbacks(activity)
        )
    }
}
