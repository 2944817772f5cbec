/*
 * Waits four seconds on the caller's dispatcher, then runs StartFragmentShowEffect for the
 * fragment and activity on the main thread.
 */
package app.onboarding.coroutines

import androidx.fragment.app.FragmentActivity
import com.norteno.advancecallergithub.ui.fragment.StartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedNavigationCoroutine(private val fragment: StartFragment, private val activity: FragmentActivity) {
    suspend fun execute() {
        delay(4000L)
        withContext(Dispatchers.Main) { StartFragmentShowEffect(fragment, activity).execute()
        }
    }
}
