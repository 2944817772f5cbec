/*
 * Applies the service's mute state, waits 500 ms, then notifies the call UI with the mute-update
 * action, passing that same string as the value.
 */
package app.call

import app.callmanager.coroutines.sendCallingUiUpdate
import com.norteno.advancecallergithub.callmanageractivity.CallService
import kotlinx.coroutines.delay

suspend fun delayedMuteUpdate(service: CallService) {
    service.updateMuteState()
    delay(500)
    sendCallingUiUpdate(
        service,
        "com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_MUTE",
        "com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_MUTE"
    )
}
