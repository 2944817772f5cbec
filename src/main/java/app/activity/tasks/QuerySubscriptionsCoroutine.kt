/*
 * Waits half a second, then asks the billing client for the details of three fixed subscription
 * products and sends the results to PremiumBillingCallbacks.
 */
package app.activity.tasks

import app.callmanager.coroutines.toProductList
import com.android.billingclient.api.QueryProductDetailsParams
import com.norteno.advancecallergithub.ui.activity.PremiumActivity
import kotlinx.coroutines.delay

suspend fun querySubscriptionsCoroutine(activity: PremiumActivity) {
    delay(500)
    // A null client skips the request, so no callback arrives; unlike the purchase query, this
    // step does not check whether the client is ready.
    if (activity.billingClient != null) {
        val productIds = listOf(
            "caller_monthly_sub",
            "caller_six_month_sub",
            "caller_yearly_sub"
        )
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(toProductList(productIds))
                .build()
        activity.billingClient!!.queryProductDetailsAsync(queryProductDetailsParams, PremiumBillingCallbacks(activity))
    }
}
