/*
 * Sets the contact image from the address book only when READ_CONTACTS is granted. The contact id
 * is found by number and the photo is then read, both on the IO dispatcher, and the view is
 * updated back in the caller's context.
 */
package app.call

import databinding.ActivityAfterCallBinding as ContactBinding
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity
import com.norteno.advancecallergithub.model.ContactDetailData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadContactPhoto(context: AfterCallActivity, contact: ContactDetailData, photoView: ContactBinding) {
    val contactId: Long? = if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
        null
    else
        withContext(Dispatchers.IO) { getContactId(contact.number, context) }

    if (contactId != null) {
        val result = withContext(Dispatchers.IO) {
            retrieveContactPhoto(contactId, context)
        }
        // Only the second element of the result pair is used, as the Bitmap.
        if (result != null) photoView.contactImage.setImageBitmap(result.second as Bitmap)
    }
}
