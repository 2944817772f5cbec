/*
 * Telecom callback that keeps the service's timer, duration fields and notification in step with
 * one call's state. Each change refreshes the matching entry in the shared CallListFilter.calls
 * list and sends the state name to the call UI, then acts on the new state. Active starts a
 * one-second CallTimerTask only once, disconnected stops the timer, resets its fields and
 * unregisters the callback, and dialing posts the in-call notification. When the call is
 * destroyed, the mute, speaker and hold flags are reset.
 */
package app.call

import android.content.Intent
import android.telecom.Call
import androidx.core.app.NotificationManagerCompat
import app.callmanager.coroutines.callStateToString
import app.callmanager.coroutines.restrictToOwnPackage
import app.callmanager.coroutines.sendCallingUiUpdate
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.callmanageractivity.CallService
import com.norteno.advancecallergithub.utils.CallStateController
import java.util.Timer

class CallStateCallback(private val service: CallService) : Call.Callback() {

    override fun onStateChanged(call: Call, state: Int) {

        // The entry is matched by the service's current phone number, not by the Call object. Only
        // the first match is updated, and the list is left as is when none matches.
        val index = CallListFilter.calls.indexOfFirst { it.callerNumber == service.phoneNumber }
        if (index != -1) {
            val currentItem = CallListFilter.calls[index]
            CallListFilter.calls[index] = currentItem.copy(callData = call)
        }

        sendCallingUiUpdate(
            service,
            "com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_CALL_STATE",
            callStateToString(state)
        )

        // Requires activeService to be set, since the !! throws otherwise.
        val notificationManager = NotificationManagerCompat.from(service.activeService!!)

        when (state) {

            Call.STATE_ACTIVE -> {
                // Touching the lateinit helper fails fast if it was never set up
                service.notificationHelper.let { notificationManager.cancel(834831) }
                service.sendBroadcast(Intent("call_answered").apply { restrictToOwnPackage() })
                // isRinging marks that the timer has started, so a later active state keeps the
                // first startTime and doesn't schedule a second timer.
                if (!service.isRinging) {
                    service.startTime = System.currentTimeMillis()
                    val timer = Timer()
                    service.timer = timer
                    // The first tick runs at once, then one every 1000 ms on the Timer's own
                    // thread.
                    timer.schedule(CallTimerTask(service), 0, 1000)
                    service.isRinging = true
                }
                service.ttsInterrupted = true
            }

            Call.STATE_HOLDING -> {
                service.sendBroadcast(Intent("call_hold").apply { restrictToOwnPackage() })
            }

            Call.STATE_DISCONNECTED -> {
                // Cancelling stops future ticks before the duration fields go back to their idle
                // values of zero and an empty string.
                service.timer?.cancel()
                service.timer = null
                service.elapsedMillis = 0L
                service.startTime = 0L
                service.durationText = ""
                service.sendBroadcast(Intent("call_timer_stopped").apply { restrictToOwnPackage() })
                service.ttsInterrupted = true
                service.sendBroadcast(Intent("call_ended").apply { restrictToOwnPackage() })
                // Unregisters the callback stored on the service, which ends further state events
                // for this call.
                call.unregisterCallback(service.callStateCallback)
                service.notificationHelper.let { notificationManager.cancel(834831) }
            }

            Call.STATE_DISCONNECTING -> {
                service.callHandled = true
                service.stopSpeaking()
            }

            Call.STATE_DIALING -> {
                // The mute and speaker labels are chosen from the current preferences, so the
                // notification reflects the settings at dialing time.
                service.notificationHelper.showInCallNotification(
                    callState = service.callState,
                    call = call,
                    callDetails = Triple(
                        service.callerName,
                        service.phoneNumber,
                        service.simInfo.first
                    ),
                    callTime = Pair("", System.currentTimeMillis()),
                    callOptions = Triple(
                        service.getString(R.string.endCall),
                        if (!service.callSharedPreferences.isMuted()) service.getString(R.string.mute) else service.getString(R.string.unmute),
                        if (!service.callSharedPreferences.isSpeakerOn()) service.getString(R.string.speakerOff) else service.getString(
                            R.string.speaker
                        )
                    )
                )
            }
        }
    }

    override fun onDetailsChanged(call: Call, details: Call.Details) {}

    override fun onCallDestroyed(call: Call) {
        // Clearing these means the next call starts unmuted, with the speaker off and not on hold.
        service.callSharedPreferences.setMuted(false)
        service.callSharedPreferences.setSpeakerOn(false)
        CallStateController.INSTANCE.setOnHold(false)
    }
}
