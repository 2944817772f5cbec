package app.callmanager.coroutines

import androidx.fragment.app.Fragment

/** Switches the app reads before it goes online (ads, lookups). */
object Constants {
    /** Whether the app may use the network for ads. */
    @JvmField
    var isInternetEnabled = true
}

/** The screen and slot of a banner, handed to CallerUtils.loadBannerAd for its loading dialog. */
class BannerAdDialogManger(val fragment: Fragment, val slot: Int)
