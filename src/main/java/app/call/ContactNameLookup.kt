/*
 * Resolves a phone number to a contact display name through the PhoneLookup filter URI, then
 * delivers that name, or the fallback, to the callback on the main dispatcher.
 */
package app.call

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getContactNameByPhoneNumber(context: Context, phoneNumber: String, fallback: String, callback: StringConsumer) {
    var result = fallback
    try {
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber))
        context.contentResolver.query(uri, arrayOf("display_name"), null, null, null)?.use {
            if (it.moveToFirst()) {
                // Only the first matching row counts; no row, a null name or an exception leaves
                // the fallback in place.
                result = it.getString(it.getColumnIndexOrThrow("display_name")) ?: fallback
            }
        }
    } catch (e: Exception) {
        Log.e("cvv", "getContactNameByPhoneNumber error: ${e.message}")
    }

    withContext(Dispatchers.Main) {
        DeliverStringCoroutine(callback, result, null).invoke(this, null)
    }
}
