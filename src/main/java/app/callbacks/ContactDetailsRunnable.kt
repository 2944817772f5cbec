/*
 * Runs one of three UI actions on ContactDetailsActivity, chosen by mode: 0 and any value other
 * than 1 each show a different long toast, while 1 resets the call duration and clears a
 * notification.
 */
package app.callbacks

import android.app.NotificationManager
import android.content.Context
import android.widget.Toast
import app.calllog.ResetCallDurationEvent
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.ui.ContactDetailsActivity

class ContactDetailsRunnable(
    val activity: ContactDetailsActivity,
    val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                Toast.makeText(activity, activity.getString(R.string.flag_empty_toast), Toast.LENGTH_LONG).show()
            }

            1 -> {
                // Mode 1 sends ResetCallDurationEvent to the view model, then cancels the
                // notification posted under id 834831.
                activity.contactViewModel.onEvent(ResetCallDurationEvent.INSTANCE)
                // Fails fast if the notification helper has not been initialised
                activity.callUiController
                val notificationManager = activity.applicationContext
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(834831)
            }

            else -> {
                Toast.makeText(activity, activity.getString(R.string.flag_already_contact_toast), Toast.LENGTH_LONG).show()
            }
        }
    }
}
