/*
 * After a 500 ms pause, hands the theme adapter fresh copies of all themes; a null adapter makes
 * the call do nothing.
 */
package app.calls

import app.model.ThemeItem
import com.norteno.advancecallergithub.ui.activity.settings.theme.ThemeActivity
import kotlinx.coroutines.delay

class ThemeListUpdater(private val activity: ThemeActivity) {
    suspend fun execute() {
        delay(500)
        activity.themeAdapter?.submitList(
            activity.themes.map { ThemeItem.copyOf(it) }, 
            ThemeSelector(activity, 1)
        )
    }
}
