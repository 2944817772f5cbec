/*
 * Loads the device's phone contacts from ContactsContract on an IO coroutine and publishes them
 * through contactsState as a pair of list and flag. Construction starts a forced load.
 * loadContacts opens a phone cursor sorted by name and builds a set of blocked entries and a
 * contact-id-to-email map. It then hands these to ContactChunkFetcher repeatedly, appending each
 * chunk to loadedContacts and emitting a fresh copy. addContact gathers deduplicated rows into
 * contacts, which is emptied after every chunk. The loading flag stops overlapping loads, and the
 * chunk append and updateBlockedState lock on the repository.
 */
package app.calllog

import android.Manifest
import android.content.ContentProviderClient
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import app.database.BlockedNumbersReader
import com.norteno.advancecallergithub.dialer.DialerContactTypePair
import com.norteno.advancecallergithub.model.ContactsDataPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.regex.Pattern

class ContactsRepository(
    private val appContext: Context
) {

    /**
     * Scratch state for the chunk being built; contacts and headerName are reset after each
     * published chunk.
     */
    @JvmField var headerName: String = ""
    @JvmField var contacts: ArrayList<ContactsDataPair> = arrayListOf()
    /**
     * True from the moment a load is accepted until the chunk loop ends or no cursor is obtained;
     * loadContacts calls made meanwhile return at once.
     */
    @JvmField var loading = false
    /**
     * Accumulated result of the current load; while it is non-empty, a non-forced loadContacts
     * call does nothing.
     */
    @JvmField var loadedContacts: ArrayList<ContactsDataPair> = arrayListOf()

    /**
     * The flag is true for emissions from loading and clearContacts and false for those from
     * updateBlockedState; the list starts empty.
     */
    val contactsState = MutableStateFlow(Pair(arrayListOf<ContactsDataPair>(), true))
    val contactsFlow = contactsState.asStateFlow()

    init {
        loadContacts(source = "ContactsUtilsFull-Init", forceLoad = true)
    }

    fun addContact(
        cursor: Cursor,
        emailMap: Map<String, String>,
        isBlocked: Boolean,
        contactId: String,
        headerName: String,
        phoneRaw: String
    ) {
        // Keeps only digits and '+': "(555) 123-4567" becomes "5551234567" and "+1 555-0100"
        // becomes "+15550100".
        val pat = Pattern.compile("[^0-9+]")
        val phone = pat.matcher(phoneRaw).replaceAll("")
        val headerNameSafe = if (headerName.isEmpty()) "" else headerName
        // Column indexes follow the projection in loadContacts: 2 is PHOTO_URI, 4 is TYPE and 5 is
        // LABEL. getTypeLabel uses the custom label when the type is TYPE_CUSTOM.
        val photoUri = cursor.getString(2)
        val applicationContext: Context = appContext.applicationContext
        val type = cursor.getInt(4)
        val customLabel = cursor.getString(5)
        val typeLabel = ContactsContract.CommonDataKinds.Phone.getTypeLabel(
            applicationContext.resources,
            type,
            customLabel
        ).toString()
        // A contact with no email row gets an empty phoneEmail.
        val email = emailMap[contactId]

        val newContact = ContactsDataPair(
            contactId = contactId,
            headerName = headerNameSafe,
            photoUri = photoUri,
            phoneNumbers = arrayListOf(
                DialerContactTypePair(
                    phoneNumber = phone,
                    phoneLabel = typeLabel,
                    phoneEmail = email ?: ""
                )
            ),
            rowType = 0, isBlocked = isBlocked
        )

        // Skip entries already collected with the same cleaned number and name
        if (!contacts.contains(newContact)) {
            // Besides equality, a row is dropped when an earlier row has the same cleaned first
            // number and name. Two rows that differ only in type or photo therefore keep the
            // first.
            val existingIndex = contacts.indexOfFirst { pair ->
                pair.phoneNumbers?.get(0)?.phoneNumber == phone && pair.headerName == headerName
            }
            if (existingIndex == -1) {
                contacts.add(newContact)
            }
        }
    }

    fun normalizeNumber(number: String): String {
        val pat = Pattern.compile("[^0-9+]")
        return pat.matcher(number).replaceAll("")
    }

    fun loadContacts(source: String, forceLoad: Boolean = false) {
        if (loading) return
        if (forceLoad) {
            loadedContacts.clear()
            loadedContacts = arrayListOf()
            loading = false
        }
        // Without forceLoad, a repository that already holds contacts is not reloaded.
        if (loadedContacts.isNotEmpty()) return

        val context = appContext

        val hasWrite = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
        val hasRead = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
        // Either permission lets the load start, but the query below needs READ_CONTACTS. With
        // WRITE_CONTACTS alone no cursor is made and the list is cleared.
        if (!hasWrite && !hasRead) {
            loading = false
            clearContacts()
            return
        }

        if (loading) return
        // Set before launching, so calls that arrive while the coroutine runs return at the first
        // check.
        loading = true

        CoroutineScope(Dispatchers.IO).launch {
            var cursor: Cursor? = null
            var client: ContentProviderClient? = null

            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                try {
                    client = context.contentResolver.acquireContentProviderClient(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                    )
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                if (client != null) {
                    try {
                        cursor = client.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            arrayOf(
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                                ContactsContract.CommonDataKinds.Phone.NUMBER,
                                ContactsContract.CommonDataKinds.Phone.TYPE,
                                ContactsContract.CommonDataKinds.Phone.LABEL,
                                ContactsContract.Contacts.Entity.ACCOUNT_TYPE_AND_DATA_SET,
                                ContactsContract.Contacts.Entity.ACCOUNT_TYPE,
                                ContactsContract.Contacts.Entity.ACCOUNT_NAME,
                                ContactsContract.Contacts.Entity.ACCOUNT_TYPE_AND_DATA_SET,
                            ),
                            null,
                            null,
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
                        )
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                        client.release()
                        cursor = null
                    }
                }
            }

            // Without a cursor (no read permission, no provider client, or a failed query), the
            // published list is emptied, loading is released and the client closed.
            if (cursor == null) {
                loading = false
                clearContacts()
                try {
                    client?.close()
                } catch (e: Exception) {
                }
                return@launch
            }
            // An empty result publishes an empty list but does not return; loading is set again
            // below, so the chunk loop still runs.
            if (cursor.count <= 0) {
                loading = false
                clearContacts()
            }

            loading = true

            val reader = BlockedNumbersReader(context)
            // Both fields are lowercased with Locale.ROOT so matching does not depend on the
            // device language; the HashSet gives constant-time membership checks.
            val blockedSet = HashSet(reader.readAll().map {
                val first = it.email.lowercase(Locale.ROOT)
                val second = it.name.lowercase(Locale.ROOT)
                core.BundleEntry(first, second)
            })

            val emailMap = mutableMapOf<String, String>()
            val emailCursor = context.contentResolver.query(
                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Email.DATA
                ),
                null,
                null,
                null
            )
            emailCursor?.use { c ->
                while (c.moveToNext()) {
                    val id = c.getString(0)
                    val email = c.getString(1)
                    if (id != null && email != null) {
                        // One email per contact: a later row for the same contact id overwrites
                        // the earlier one.
                        emailMap[id] = email
                    }
                }
            }
            emailCursor?.close()

            // Read the cursor chunk by chunk, publishing the list after each chunk
            while (loading) {
                // The loop ends when the cursor is closed or the fetcher returns an empty chunk.
                // Every chunk reads from the same cursor, so rows are consumed in display-name
                // order.
                if (cursor.isClosed) break
                val chunk = withContext(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    (ContactChunkFetcher(cursor, this@ContactsRepository, blockedSet, emailMap, null)
                        .invoke(this, null) as ArrayList<ContactsDataPair>)
                }
                if (chunk.isEmpty()) break

                // The append locks on the repository, the same lock updateBlockedState holds, so
                // the two never interleave. A new ArrayList copy is published so collectors never
                // see later appends to the list they hold.
                synchronized(this@ContactsRepository) { loadedContacts.addAll(chunk) }
                chunk.clear()
                // Emptying contacts limits addContact's duplicate check to one chunk.
                contacts.clear()
                headerName = ""
                contactsState.value = Pair(ArrayList(loadedContacts), true)
            }

            loading = false
            cursor.close()
            try {
                client?.close()
            } catch (e: Exception) {
            }
        }
    }

    fun updateBlockedState(blockedNumber: String, blocked: Boolean) { synchronized(this) {
        // Works on copies of each contact and swaps in a new list, so lists already emitted keep
        // their old blocked values. Only the first contact whose first number equals blockedNumber
        // exactly changes; "+15550100" does not match a stored "15550100".
        val list = ArrayList(loadedContacts.map { it.copy() })
        val index = list.indexOfFirst {
            it.phoneNumbers?.get(0)?.phoneNumber.toString() == blockedNumber
        }
        if (index != -1) {
            list[index].isBlocked = blocked
            list[index].isExpanded = false
        }
        loadedContacts = ArrayList(list)
        // Emitted with false, unlike load emissions, and emitted even when no contact matched.
        contactsState.value = Pair(loadedContacts, false)
    } }

    fun clearContacts() {
        // Assigns a new list instead of calling clear(), so a list emitted earlier is left intact.
        loadedContacts = arrayListOf()
        contactsState.value = Pair(loadedContacts, true)
    }

    /** Reloads the contacts (same as loadContacts). */
    fun refreshContacts(source: String, forceLoad: Boolean) = loadContacts(source, forceLoad)

    /** Reloads the contacts (same as loadContacts). */
    fun setFlag(source: String, forceLoad: Boolean) = loadContacts(source, forceLoad)

    /** Marks the contact with this number blocked or not (same as updateBlockedState). */
    fun updateContact(number: String, blocked: Boolean) = updateBlockedState(number, blocked)

    companion object {
        /** Java form of the member: ContactChunkFetcher calls it this way. */
        @JvmStatic
        fun normalizeNumber(repository: ContactsRepository, number: String): String =
            repository.normalizeNumber(number)

        /** Java form of the member: ContactChunkFetcher calls it this way. */
        @JvmStatic
        fun addContact(
            repository: ContactsRepository,
            cursor: Cursor,
            emailMap: Map<String, String>,
            isBlocked: Boolean,
            contactId: String,
            headerName: String,
            phoneRaw: String
        ) = repository.addContact(cursor, emailMap, isBlocked, contactId, headerName, phoneRaw)
    }
}
