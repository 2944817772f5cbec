/*
 * Reads phone numbers from the device contacts provider into the view model's shared contacts list
 * and delivers that list on the main thread. Without READ_CONTACTS the query is skipped, but the
 * callback still runs with the list as it stood. Rows arrive sorted by display name. Each number
 * is reduced to digits and plus, and only the first row for each cleaned number is kept.
 */
package app.calllog

import android.content.pm.PackageManager
import android.provider.ContactsContract.CommonDataKinds
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.norteno.advancecallergithub.model.PhoneContacts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceContactsImporter(
    private val repository: ContactsViewModel,
    private val activity: FragmentActivity,
    private val callback: (ArrayList<PhoneContacts>) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: a coroutine block, the continuation being unused. */
    constructor(repository: ContactsViewModel, activity: FragmentActivity, callback: (ArrayList<PhoneContacts>) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(repository, activity, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val hasPermission = ContextCompat.checkSelfPermission(
            activity,
            android.Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            val contactsList = repository.contacts
            // The shared list is cleared before querying. If the provider returns a null cursor,
            // the list stays empty and the callback gets an empty list.
            contactsList.clear()
            val tempList = ArrayList<PhoneContacts>()
            activity.contentResolver.query(
                CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    CommonDataKinds.Phone.CONTACT_ID,
                    CommonDataKinds.Phone.DISPLAY_NAME,
                    CommonDataKinds.Phone.PHOTO_URI,
                    CommonDataKinds.Phone.NUMBER
                ),
                null,
                null,
                "${CommonDataKinds.Phone.DISPLAY_NAME} ASC"
            )?.use { cursor ->
                val idIndex = cursor.getColumnIndex(CommonDataKinds.Phone.CONTACT_ID)
                val nameIndex = cursor.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME)
                val photoIndex = cursor.getColumnIndex(CommonDataKinds.Phone.PHOTO_URI)
                val numberIndex = cursor.getColumnIndex(CommonDataKinds.Phone.NUMBER)
                while (cursor.moveToNext()) {
                    // Null columns get fallback values. A null number becomes the empty string, so
                    // every row without a number collapses into one entry with number "".
                    val id = cursor.getString(idIndex) ?: "0"
                    val name = cursor.getString(nameIndex) ?: "Unknown"
                    val photoUri = cursor.getString(photoIndex) ?: ""
                    val rawNumber = cursor.getString(numberIndex)
                    val number = rawNumber?.let { "[^0-9+]".toRegex().replace(it, "") } ?: ""
                    // Skip numbers already collected
                    val isUnique = tempList.none { it.phone_contact_number == number }
                    if (isUnique) {
                        tempList.add(
                            PhoneContacts(
                                name,
                                number,
                                id,
                                "None",
                                photoUri,
                                "None",
                                "0"
                            ).apply {
                                setSelected(false)
                                setSelectionActivated(true)
                            }
                        )
                    }
                }
                // Rows are collected in tempList and added once the cursor has been read to the
                // end, so the shared list changes in a single step.
                contactsList.addAll(tempList)
            }
        }
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            callback(repository.contacts as ArrayList<PhoneContacts>)
        }
    }
}
