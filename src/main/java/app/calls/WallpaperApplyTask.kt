package app.calls

import android.widget.Toast
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.ui.activity.settings.theme.PreviewActivity

/** Runs on the main thread once the theme is the home-screen wallpaper: tells the user. */
class WallpaperApplyTask(private val activity: PreviewActivity) {
    fun execute() {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        Toast.makeText(activity, activity.getString(R.string.applied), Toast.LENGTH_SHORT).show()
    }
}

/** Runs on the main thread once the theme is the lock-screen wallpaper: tells the user. */
class LockWallpaperApplyTask(private val activity: PreviewActivity) {
    fun execute() {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        Toast.makeText(activity, activity.getString(R.string.applied), Toast.LENGTH_SHORT).show()
    }
}
