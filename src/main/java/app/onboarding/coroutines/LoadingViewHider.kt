/*
 * After 700 ms, shows the binding's text view and hides its progress bar, on whatever dispatcher
 * the caller used.
 */
package app.onboarding.coroutines

import android.widget.ProgressBar
import android.widget.TextView
import app.callmanager.coroutines.makeGone
import app.callmanager.coroutines.makeVisible
import app.ui.binding.LoadingBinding
import kotlinx.coroutines.delay

class LoadingViewHider(private val binding: LoadingBinding) {
    suspend fun execute() {
        delay(700L)
        (binding.textView as TextView).makeVisible()
        (binding.progressBar as ProgressBar).makeGone()
    }
}
