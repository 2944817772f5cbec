/*
 * Saves the adapter's selected language code under "LangCode" in private preferences, using "en"
 * when there is no adapter or it returns null, then calls launchAction on the main thread.
 */
package app.activity.tasks

import android.content.Context
import com.norteno.advancecallergithub.ui.activity.LanguagesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveLanguageCoroutine(activity: LanguagesActivity) {
    val context = activity.activity
    val selectedLang = activity.mLangsAdapter?.currentLanguageCode() ?: "en"
    context.getSharedPreferences("ADVANCECALLER", Context.MODE_PRIVATE)
        .edit().putString("LangCode", selectedLang).apply()
    withContext(Dispatchers.Main) { launchAction(activity) }
}
