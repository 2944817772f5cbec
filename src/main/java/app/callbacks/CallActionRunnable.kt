/*
 * Runnable that performs one of five call-screen actions chosen by kind, and casts target to the
 * type that action needs: dismissing the incoming call and its notification, draining a byte
 * stream, starting a coroutine job, showing a toast from a fragment, or queuing a follow-up task.
 */
package app.callbacks

import android.app.NotificationManager
import android.content.Context
import android.widget.Toast
import app.calllog.DismissEvent as DismissCallEvent
import app.executors.SerialTaskExecutor
import app.calllog2.ContactsFragment as InfoFragment
import app.io.StreamUtils
import kotlinx.coroutines.Job as PendingJob
import app.tasks.ActionRunnable
import app.tasks.TaskController
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.ui.InComingCallActivity
import java.io.ByteArrayInputStream

class CallActionRunnable(
    val target: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // A target of the wrong type for its kind throws ClassCastException here or at the
                // matching cast below.
                val activity = target as InComingCallActivity
                activity.viewModel.onEvent(DismissCallEvent())
                // Fails while the helper is not yet initialized
                activity.notificationHelper
                activity.applicationContext.run {
                    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.cancel(834831)
                }
            }
            1 -> { StreamUtils.drain(target as ByteArrayInputStream) }
            2 -> { (target as PendingJob).start() }
            3 -> {
                val t = target as InfoFragment
                Toast.makeText(t.requireContext(), t.getString(R.string.preparing_letter), Toast.LENGTH_LONG).show()
            }
            else -> {
                val controller = target as TaskController
                val action = ActionRunnable(controller, 7)
                (controller.taskExecutor as SerialTaskExecutor).execute(action)
            }
        }
    }
}
