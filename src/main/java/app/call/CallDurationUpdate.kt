/*
 * Turns the service's elapsed call time into a duration string, then hands it to onTick, which
 * stores it on the service and broadcasts it inside the app. The shared logBuilder is cleared and
 * filled under its own lock, so concurrent callers can't mix their text. onTick always runs on the
 * main thread, whatever thread called the function.
 */
package app.call

import android.content.Intent
import android.os.Looper
import app.callmanager.coroutines.logBuilder
import app.callmanager.coroutines.restrictToOwnPackage
import com.norteno.advancecallergithub.callmanageractivity.CallService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun callDurationUpdate(service: CallService) {
    val elapsed = service.elapsedMillis
    val onTick: (String) -> Unit = { duration ->
        // Kept on the service: CallTimerTask sends it to the call screens as "elapsed_time".
        service.durationText = duration
        service.sendBroadcast(Intent(ACTION_TIMER).apply {
            restrictToOwnPackage()
            putExtra("duration", duration)
        })
    }

    // Integer division drops the partial second: 3,725,400 ms gives 3725 s, which splits into 1 h,
    // 2 m and 5 s.
    val totalSeconds = (elapsed / 1000).toInt()
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60

    // The shared builder is reused, so formatting must be serialized
    val text = synchronized(logBuilder) {
        logBuilder.setLength(0)
        // The branches give "01h:02m:05s" for 3725 s, "02m:05s" for 125 s and "00m:09s" for 9 s,
        // so minutes always appear and hours only when nonzero.
        if (hours > 0) {
            logBuilder.append(String.format("%02dh:", hours))
            logBuilder.append(String.format("%02dm:", minutes))
            logBuilder.append(String.format("%02ds", seconds))
        } else if (minutes > 0) {
            logBuilder.append(String.format("%02dm:", minutes))
            logBuilder.append(String.format("%02ds", seconds))
        } else {
            logBuilder.append("00m:")
            logBuilder.append(String.format("%02ds", seconds))
        }
        logBuilder.toString()
    }

    // On the main thread the tick runs at once; elsewhere the coroutine switches to Main.immediate
    // before the service field is set and the broadcast is sent.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        onTick(text)
    } else {
        withContext(Dispatchers.Main.immediate) {
            onTick(text)
        }
    }
}
