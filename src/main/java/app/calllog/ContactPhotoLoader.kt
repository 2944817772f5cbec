/*
 * Loads a contact's photo for a phone number and stores it in the details view model's state. It
 * returns early, without touching the state or calling the callback, when contacts permission is
 * missing or the number is empty. Both the id lookup and the photo load run on the IO dispatcher.
 * The first part of the result goes to onContactLoaded, and the second, a Bitmap or null, becomes
 * contactBitmap.
 */
package app.calllog

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.norteno.advancecallergithub.ui.ContactDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContactPhotoLoader (
    activity: ContactDetailsActivity,
    phoneNumber: String,
    viewModel: ContactDetailsViewModel,
    onContactLoaded: (Any?) -> Unit
) {
    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
        return
    }
    if (phoneNumber.isEmpty()) {
        return
    }
    val contactId = withContext(Dispatchers.IO) {
        ContactIdLookup(phoneNumber, activity, null).invokeSuspend(Unit) as Long?
    }
    val result = if (contactId != null) {
        withContext(Dispatchers.IO) {
            loadContactPhoto(viewModel, activity, contactId)
        }
    } else {
        null
    }
    if (result != null) {
        onContactLoaded(result.first)
        // The compareAndSet loop retries if another writer changed the state between the read and
        // the write.
        do {
            val state = viewModel.state
            val current = state.value
            val updated = current.copy(contactBitmap = result.second as Bitmap?)
        } while (!state.compareAndSet(current, updated))
    }
}
