@file:JvmName("AppState")

package utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether call recording is on for this process; the splash screen clears it on start. */
@JvmField
var isRecordingEnabled: Boolean = false

/** Whether a premium plan is active for this process; the splash screen clears it on start. */
@JvmField
var isPremiumActive: Boolean = false

/** True when the app holds the given runtime permission. */
fun hasPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
