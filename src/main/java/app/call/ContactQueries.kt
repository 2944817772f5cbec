package app.call

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** The id of the first contact with this phone number, or null (after-call screen). */
fun getContactId(number: String, context: Context): Long? = app.calllog.findContactId(number, context)

/** The contact's photo uri and bitmap (after-call screen). */
fun retrieveContactPhoto(contactId: Long, context: Context): Pair<Uri?, Bitmap?> =
    app.calllog.loadContactPhoto(contactId, context)
