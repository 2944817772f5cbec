package utils

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import java.util.concurrent.atomic.AtomicInteger
import launcher.SignInLauncher

/** Hides the view without keeping its space. */
fun View.makeGone() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * Runs [action] on a click, ignoring further clicks that come within [intervalMs] of the last
 * one that ran, so a double tap starts the action once.
 */
fun setOnSafeClickListener(view: View, intervalMs: Long, action: () -> Any?) {
    var lastClick = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= intervalMs) {
            lastClick = now
            action()
        }
    }
}

private val launcherKeys = AtomicInteger()

/**
 * Registers [callback] for the result of [contract] with the activity's result registry and
 * returns the launcher. It uses the registry directly, so it may be called at any point of the
 * activity's life; the registration is removed when the activity is destroyed.
 */
@Suppress("UNCHECKED_CAST")
fun registerActivityResult(
    activity: ComponentActivity,
    contract: ActivityResultContract<*, *>,
    callback: ActivityResultCallback<*>
): SignInLauncher {
    val key = "utils.registerActivityResult#" + launcherKeys.incrementAndGet()
    val launcher = activity.activityResultRegistry.register(
        key,
        contract as ActivityResultContract<Intent, Any?>,
        callback as ActivityResultCallback<Any?>
    )
    activity.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
        override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
            launcher.unregister()
        }
    })
    return SignInLauncher(launcher)
}
