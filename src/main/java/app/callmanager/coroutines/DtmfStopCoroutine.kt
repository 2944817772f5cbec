/*
 * Waits 250 milliseconds, then stops the DTMF tone on the call's data.
 */
package app.callmanager.coroutines

import com.norteno.advancecallergithub.callmanageractivity.CallListData
import kotlinx.coroutines.delay

suspend fun DtmfStopCoroutine(context: CallListData) {
    delay(250)
    context.callData.stopDtmfTone()
}
