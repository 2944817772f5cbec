package helpers

import android.app.Activity
import app.callmanager.coroutines.AppPrefs
import app.callmanager.coroutines.CallerUtils
import com.bumptech.glide.c_2

/**
 * The interstitial gate the screens use before a step: premium users, a turned-off flag or no
 * loaded ad run the step at once; otherwise the loaded ad is shown and the step runs when it
 * closes (or fails to show). The ad itself is CallerUtils' (a stand-in that never serves one).
 */
object InterstitialAds {

    /** The interstitial that loaded last, if any. */
    @JvmStatic
    val interstitialAd: P4.a_2?
        get() = CallerUtils.interstitialAd

    /** Shows the loaded interstitial before [next]; without one, [next] runs at once. */
    @JvmStatic
    fun showInterstitial(appPreferences: AppPrefs?, activity: Activity, next: Any?) {
        val ad = interstitialAd
        if (isPremium(activity) || ad == null || c_2.d) {
            runNext(next)
            return
        }
        ad.setFullScreenContentCallback(com.google.ads.mediation.d_2(1, next, activity))
        ad.show(activity)
    }

    /**
     * Loads an interstitial for later screens, then runs [next]. [showNow] shows an ad that is
     * already loaded first, as showInterstitial does.
     */
    @JvmStatic
    fun loadInterstitial(appPreferences: AppPrefs?, showNow: Boolean, activity: Activity, next: Any?) {
        if (showNow) {
            showInterstitial(appPreferences, activity, next)
            return
        }
        runNext(next)
    }

    private fun isPremium(activity: Activity): Boolean =
        app.callmanager.coroutines.isPremiumUser || AppPrefs.isPremiumUser(activity)

    @JvmStatic
    fun runNext(next: Any?) {
        when (next) {
            null -> {}
            is app.callmanager.coroutines.ActionHandler -> next.openBackup()
            is Runnable -> next.run()
            is Function0<*> -> next.invoke()
            else -> throw IllegalArgumentException("Not a step: $next")
        }
    }
}
