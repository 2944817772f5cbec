/*
 * Sets the drawable named by the preview's themeId as the home-screen wallpaper, then runs
 * WallpaperApplyTask on the main thread; a failure is printed and means that task never runs.
 */
package app.calls

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import com.norteno.advancecallergithub.ui.activity.settings.theme.PreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeWallpaperCoroutine(private val activity: PreviewActivity) {
    suspend fun execute() {
        try {
            val wallpaperManager = WallpaperManager.getInstance(activity.activity)
            val bitmap = BitmapFactory.decodeResource(activity.activity.resources, activity.themeId)
            // FLAG_SYSTEM changes only the home screen, and the null crop hint uses the whole
            // bitmap.
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            
            withContext(Dispatchers.Main) { WallpaperApplyTask(activity).execute() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
