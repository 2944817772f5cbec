/*
 * Suspends for the given number of milliseconds, then calls openHomeScreen on the fragment.
 */
package app.onboarding.coroutines

import com.norteno.advancecallergithub.ui.fragment.StartFragment
import kotlinx.coroutines.delay

class DelayedStartCoroutine(private val delay: Long, private val fragment: StartFragment) {
    suspend fun execute() {
        delay(delay)
        fragment.openHomeScreen()
    }
}
