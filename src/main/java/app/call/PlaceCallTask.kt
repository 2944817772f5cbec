/*
 * After a 700 ms pause, places a call to the number on the chosen SIM and account, passing whether
 * CALL_PHONE is granted. It then closes this activity and the ones below it in its task.
 */
package app.call

import android.Manifest
import android.telecom.PhoneAccountHandle
import com.norteno.advancecallergithub.callmanageractivity.CallOutsideActivity
import app.callmanager.coroutines.hasPermission
import app.callmanager.coroutines.placeCall
import kotlinx.coroutines.delay

suspend fun CallOutsideActivity.placeCallTask(simNumber: Int, number: String, phoneAccountHandler: PhoneAccountHandle) {

    delay(700)

    placeCall(
        this.hasPermission(Manifest.permission.CALL_PHONE),
        simNumber,
        number,
        activity,
        telecomManager,
        phoneAccountHandler
    )
    finishAffinity()
}
