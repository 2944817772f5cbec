package app.helpers

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import app.callbacks.resolveCallerNameCoroutine
import app.contacts.ContactNameCallback
import com.norteno.advancecallergithub.ui.InComingCallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks the number up in the device contacts. A saved contact's name is cached on the call
 * screen and handed to callback on the main thread; an unknown number is looked up with the
 * lookup service instead (placeholder is what the screen shows meanwhile).
 */
suspend fun queryContactNameCoroutine(
    context: Context,
    phoneNumber: String,
    placeholder: String,
    callback: ContactNameCallback
) {
    val name = if (phoneNumber.isEmpty()) null else findContactName(context, phoneNumber)
    val activity = callback.activity as? InComingCallActivity
    if (name != null) {
        activity?.valueMap?.put(phoneNumber, name)
        withContext(Dispatchers.Main) { callback.onNameFound(name) }
    } else if (activity != null) {
        resolveCallerNameCoroutine(activity)
    } else {
        withContext(Dispatchers.Main) { callback.onNameFound(placeholder) }
    }
}

/** The display name of the contact saved under phoneNumber, or null. */
fun findContactName(context: Context, phoneNumber: String): String? {
    val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber))
    return try {
        context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0)?.takeIf { name -> name.isNotBlank() } else null
        }
    } catch (e: SecurityException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}
