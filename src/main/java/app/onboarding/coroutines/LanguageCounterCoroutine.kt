/*
 * Handles one ad retry for the language screen: below five attempts it waits 300 ms, increments
 * retryCount and calls loadAd again; at five or more it stops retrying and logs an analytics event
 * instead.
 */
package app.onboarding.coroutines

import app.analytics.AnalyticsLogger
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.ui.fragment.LanguageFragment
import kotlinx.coroutines.delay

class LanguageCounterCoroutine(private val fragment: LanguageFragment) {
    suspend fun execute() {
        if (fragment.retryCount >= 5) {

            AnalyticsLogger.logEvent(fragment.isAppModeOn, "onLang-forOnBoarding",
                fragment.requireActivity().getString(R.string.app_name), fragment.requireActivity(), fragment.getConnectivityManager())
        } else {
            delay(300)
            fragment.retryCount++
            fragment.loadAd()
        }
    }
}
