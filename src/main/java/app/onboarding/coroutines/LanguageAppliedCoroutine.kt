/*
 * Runs the steps after a language is chosen on the language screen: starts ad loading, logs
 * analytics events, applies the language and saves its code under the LangCode preference. After
 * 800 ms it runs CallLogViewHolder on the main thread. Being a suspend function type, it can be
 * passed straight to a coroutine builder as its block.
 */
package app.onboarding.coroutines

import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.callmanager.coroutines.AppPrefs
import app.callmanager.coroutines.CallerUtils
import app.inject.BooleanAckFunction
import com.google.firebase.analytics.FirebaseAnalytics
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.ui.fragment.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LanguageAppliedCoroutine(private val fragment: LanguageFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: a coroutine block, the continuation being unused. */
    constructor(fragment: LanguageFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * As a coroutine block it ignores the scope and just runs execute.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        fragment.loadAd()
        CallerUtils.loadInterstitialAd(fragment.isAppModeOn, "navigateToOnBoard", fragment.requireActivity(), fragment.getConnectivityManager(), BooleanAckFunction(4))

        AnalyticsLogger.logEvent(fragment.isAppModeOn, "onLangFragment-forOnBoarding***",
            fragment.requireActivity().getString(R.string.app_name), fragment.requireActivity(), fragment.getConnectivityManager())

        FirebaseAnalytics.getInstance(fragment.requireActivity()).a(Bundle.EMPTY, "Language_Applied")
        // The event name embeds the adapter's current language code, so each language gets its own
        // event name.
        FirebaseAnalytics.getInstance(fragment.requireActivity()).a(Bundle.EMPTY, "Language_${fragment.mLangsAdapter.currentLanguageCode()}_Applied")

        fragment.refreshLanguage()
        AppPrefs.setStringPref( fragment.requireActivity(), "LangCode", fragment.mLangsAdapter.currentLanguageCode())

        // The pause comes after the preference write, so CallLogViewHolder runs only once the code
        // is stored.
        delay(800L)
        withContext(Dispatchers.Main) { CallLogViewHolder(fragment).execute() }
    }
}
