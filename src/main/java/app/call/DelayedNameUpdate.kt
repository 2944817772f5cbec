/*
 * Waits 500 ms, then sends the given number to the call UI under the name-update action.
 */
package app.call

import app.callmanager.coroutines.sendCallingUiUpdate
import com.norteno.advancecallergithub.callmanageractivity.CallService
import kotlinx.coroutines.delay

suspend fun delayedNameUpdate(service: CallService, number: String) {
    delay(500)
    sendCallingUiUpdate(
        service,
        "com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_NAME",
        number
    )
}
