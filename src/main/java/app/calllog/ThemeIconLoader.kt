/*
 * Reads the stored theme name from preferences, defaulting to "theme_1", and stores the drawable
 * resource with that name in the incoming-call state. getIdentifier returns 0 when no such
 * drawable exists, and the catch also maps any exception to 0.
 */
package app.calllog

import android.content.Context
import app.callmanager.coroutines.AppPrefs
import kotlinx.coroutines.flow.update

internal class ThemeIconLoader(
    private val themePreferences: AppPrefs,
    private val context: Context,
    private val viewModel: IncomingCallViewModel
) {
    suspend fun load() {
        val themeName = AppPrefs.getStringPref(
            context,
            "Theme_Number",
            "theme_1"
        )
        viewModel.stateFlow.update {
            it.copy(
                themeDrawable = try {
                    context.resources.getIdentifier(
                        themeName,
                        "drawable",
                        context.packageName
                    )
                } catch (e: Exception) {
                    0
                }
            )
        }
    }
}
