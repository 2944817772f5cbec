/*
 * After half a second, asks checkCallStatus about the callback's phone and contact id; if it
 * returns false, waits another half second and calls finishWith with the callback.
 */
package app.callbacks

import app.callmanager.coroutines.getDatabase
import com.norteno.advancecallergithub.ui.ContactDetailsActivity
import app.model.ContactCallback
import kotlinx.coroutines.delay

suspend fun checkContactDetailsCoroutine(activity: ContactDetailsActivity, callback: ContactCallback) {
    delay(500)
    val hasCallback = getDatabase(activity).adLoadingDialog.checkCallStatus(callback.phone, callback.contactId)
    if (!hasCallback) {
        delay(500)
        getDatabase(activity).adLoadingDialog.finishWith(callback)
    }
}
