package app.onboarding.coroutines

import android.content.Intent
import com.norteno.advancecallergithub.ui.fragment.LanguageFragment
import com.norteno.advancecallergithub.ui.fragment.OnBoardingActivity

/**
 * The step after the language was applied: opens onboarding and closes the language screen's
 * activity, so Back does not return to it. Nothing happens once the fragment has left its activity.
 */
class CallLogViewHolder(private val fragment: LanguageFragment) {
    fun execute() {
        val activity = fragment.activity ?: return
        if (!fragment.isAdded || activity.isFinishing) return
        fragment.startActivity(Intent(activity, OnBoardingActivity::class.java))
        activity.finish()
    }
}
