package banner

import com.google.android.gms.ads.AdView

/**
 * Keeps the lookup screen's banner: the newest AdView, and whether a banner may still be loaded
 * (it is loaded once per process).
 */
object BannerAdHolder {
    @JvmField
    var shouldLoad: Boolean = true

    @JvmField
    var adView: AdView? = null
}
