package adloader

import android.app.Activity
import android.net.ConnectivityManager
import app.ads.NativeAdPresenter

/**
 * Preloads the native ad of the screen after the splash into AdHolder, unless the user is premium
 * or there is no network.
 */
fun loadNativeAd(isPremium: Boolean, source: String, adUnitId: String, activity: Activity, connectivityManager: ConnectivityManager) {
    NativeAdPresenter.preload(isPremium || !NativeAdPresenter.hasNetwork(connectivityManager), source, adUnitId, null)
}
