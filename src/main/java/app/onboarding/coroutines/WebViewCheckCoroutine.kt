/*
 * After one second, checks whether the WebView package is installed, then shows the consent
 * dialog, passing true when it is missing.
 */
package app.onboarding.coroutines

import android.content.pm.PackageManager
import com.norteno.advancecallergithub.ui.fragment.StartFragment
import kotlinx.coroutines.delay

class WebViewCheckCoroutine(private val fragment: StartFragment) {
    suspend fun execute() {
        delay(1000L)
        val pm = fragment.requireActivity().packageManager
        // Any exception from the lookup counts as not installed.
        val installed = try {
            pm.getPackageInfo("com.google.android.webview", PackageManager.GET_ACTIVITIES)
            true
        } catch (_: Exception) {
            false
        }
        fragment.showConsentDialog(!installed)
    }
}
