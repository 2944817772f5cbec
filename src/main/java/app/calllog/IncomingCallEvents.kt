package app.calllog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract

/**
 * What the incoming-call screen sends to IncomingCallViewModel.onEvent: the event classes of this
 * package that extend AbstractPlaceholder (AppModeSwitch, ContactDataUpdate, CallDialingActionsFetch,
 * CallDialingActionsSet, CallingThemeFetch, ContactPhotoFetch) and the two below.
 */
typealias IncomingCallEvent = AbstractPlaceholder

/** Shows or hides the dial pad. */
object ToggleDialPad : AbstractPlaceholder() {
    override fun toString() = "ToggleDialPad"
}

/** The screen is going away; the view model keeps its state. */
class DismissEvent : AbstractPlaceholder() {
    override fun toString() = "DismissEvent"
}

/** The id of the first contact whose phone number matches [phoneNumber], or null. */
fun findContactId(phoneNumber: String, context: Context): Long? {
    if (phoneNumber.isEmpty()) return null
    val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber))
    return try {
        context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup._ID), null, null, null)?.use {
            if (it.moveToFirst()) it.getLong(0) else null
        }
    } catch (e: Exception) {
        null
    }
}

/** The contact's photo: its uri and the decoded bitmap (either may be null). */
fun loadContactPhoto(contactId: Long, context: Context): Pair<Uri?, Bitmap?> {
    val contactUri = android.content.ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
    return try {
        val stream = ContactsContract.Contacts.openContactPhotoInputStream(context.contentResolver, contactUri, true)
        val bitmap = stream?.use { BitmapFactory.decodeStream(it) }
        Pair(if (bitmap != null) contactUri else null, bitmap)
    } catch (e: Exception) {
        Pair(null, null)
    }
}
