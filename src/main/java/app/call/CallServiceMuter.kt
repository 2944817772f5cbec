/*
 * After 200 ms, sets the call service's mute state from the saved mediaMute preference.
 */
package app.call

import com.norteno.advancecallergithub.callmanageractivity.CallService
import kotlinx.coroutines.delay

suspend fun mutexCallProcess(callService: CallService) {
    delay(200)
    callService.setMuted(callService.callSharedPreferences.mediaMute())
}
