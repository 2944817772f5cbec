/*
 * Queries the phone data rows for one whose number equals phoneNumber exactly, stores the first
 * match's contact id in contactId, then passes the callback and contactId to pickup on the main
 * thread.
 */
package app.activity.tasks

import android.provider.ContactsContract.CommonDataKinds.Phone
import app.calllog.ActionCallback
import com.norteno.advancecallergithub.ui.activity.AddContactActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun lookupContactCoroutine(
    activity: AddContactActivity,
    phoneNumber: String,
    contactId: Ref.ObjectRef<String>,
    callback: ActionCallback
) {
    val cursor = activity.contentResolver.query(
        Phone.CONTENT_URI,
        arrayOf("contact_id", Phone.NUMBER),
        "data1=?",
        arrayOf(phoneNumber),
        null
    )

    // With no match, contactId keeps the value it came in with; if reading the row throws,
    // callback is invoked at once and pickup still runs afterwards.
    if (cursor != null && cursor.count > 0) {
        try {
            cursor.moveToFirst()
            contactId.element =
                cursor.getString(cursor.getColumnIndexOrThrow("contact_id"))
            cursor.close()
        } catch (e: Exception) {
            callback.invoke(contactId.element)
        }
    }
    cursor?.close()

    withContext(Dispatchers.Main) { pickup(callback, contactId) }
}
