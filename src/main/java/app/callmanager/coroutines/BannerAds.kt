package app.callmanager.coroutines

import androidx.fragment.app.Fragment

/** Switches the app reads before it goes online (ads, lookups). */
object Constants {
    /** Whether the home tabs may show a banner: remote config's HomeBanner (c_2.s). */
    val isInternetEnabled: Boolean
        get() = com.bumptech.glide.c_2.s
}

/** The screen and slot of a banner, handed to CallerUtils.loadBannerAd for its loading dialog. */
class BannerAdDialogManger(val fragment: Fragment, val slot: Int)
