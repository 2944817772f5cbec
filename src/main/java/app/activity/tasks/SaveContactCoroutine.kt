/*
 * Appends one batch that creates a raw contact with its name and mobile number, and optionally a
 * work email and a photo, then applies the whole batch to the contacts provider in one call. On
 * success saveContact runs on the main thread with the list; on failure contactUpdated runs
 * instead.
 */
package app.activity.tasks

import android.content.ContentProviderOperation
import android.graphics.Bitmap
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.Photo
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.widget.EditText
import app.callmanager.coroutines.scaleBitmapDown
import com.norteno.advancecallergithub.ui.activity.AddContactActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

suspend fun saveContactCoroutine(
    operations: ArrayList<ContentProviderOperation>,
    activity: AddContactActivity,
    shouldClose: Boolean
) {
    // The raw-contact insert goes at this index, and each later data row uses it as a back
    // reference to get the new raw contact id. Entries already in the list are kept: with 2
    // existing entries, the back reference is index 2.
    val firstIndex = operations.size

    operations.add(
        ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
            .build()
    )

    operations.add(
        ContentProviderOperation.newInsert(Data.CONTENT_URI)
            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, firstIndex)
            .withValue(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
            .withValue(StructuredName.DISPLAY_NAME, (activity.binding.etName as EditText).text.toString())
            .build()
    )

    operations.add(
        ContentProviderOperation.newInsert(Data.CONTENT_URI)
            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, firstIndex)
            .withValue(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
            .withValue(Phone.NUMBER, (activity.binding.etNumber as EditText).text.toString())
            .withValue(Phone.TYPE, Integer.valueOf(Phone.TYPE_MOBILE))
            .build()
    )

    // The email row is added only when shouldClose is true.
    if (shouldClose) {
        operations.add(
            ContentProviderOperation.newInsert(Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, firstIndex)
                .withValue(Data.MIMETYPE, Email.CONTENT_ITEM_TYPE)
                .withValue(Email.ADDRESS, activity.binding.etEmail.text.toString())
                .withValue(Email.TYPE, Integer.valueOf(Email.TYPE_WORK))
                .build()
        )
    }

    // A photo row is added only when isProcessing is set and a bitmap was loaded; the image is
    // scaled down first, stored as PNG bytes and marked super primary.
    if (activity.isProcessing) {
        val photo = activity.photoBitmap
        if (photo != null) {
            val scaledPhoto = scaleBitmapDown(photo)
            val stream = ByteArrayOutputStream()
            scaledPhoto.compress(Bitmap.CompressFormat.PNG, 75, stream)

            operations.add(
                ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, firstIndex)
                    .withValue(ContactsContract.Data.IS_SUPER_PRIMARY, Integer.valueOf(1))
                    .withValue(Data.MIMETYPE, Photo.CONTENT_ITEM_TYPE)
                    .withValue(Photo.PHOTO, stream.toByteArray())
                    .build()
            )
        }
    }

    // Any exception, whether from applyBatch or from the main-thread saveContact call, lands in
    // the catch and leads to contactUpdated.
    try {
        activity.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
        withContext(Dispatchers.Main) { saveContact(activity, operations) }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) { contactUpdated(activity) }
    }
}
