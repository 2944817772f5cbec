/*
 * Builds a name-sorted list of contacts with distinct phone numbers, stores it on the view model
 * and hands it to the callback on the main thread. Contacts are first keyed by their cleaned phone
 * number in a map, so a later contact with the same number replaces an earlier one. The survivors
 * are sorted, filtered to non-empty names and deduplicated by equality before being stored as
 * uniqueContactsList.
 */
package app.calllog

import com.norteno.advancecallergithub.model.PhoneContacts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactsIndexer(
    private val repository: ContactsViewModel,
    private val contacts: ArrayList<PhoneContacts>,
    private val callback: (ArrayList<PhoneContacts>) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: a coroutine block, the continuation being unused. */
    constructor(repository: ContactsViewModel, contacts: ArrayList<PhoneContacts>, callback: (ArrayList<PhoneContacts>) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(repository, contacts, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // Both fields are reset before indexing, so results from an earlier run never carry over.
        // An empty input leaves uniqueContactsList as the empty list set here, and the callback
        // receives it.
        repository.contactsByNumber = LinkedHashMap<Any?, Any?>()
        repository.uniqueContactsList = ArrayList<Any?>()
        @Suppress("UNCHECKED_CAST")
        val map = repository.contactsByNumber as LinkedHashMap<String, PhoneContacts>
        val iterator = contacts.iterator()
        while (iterator.hasNext()) {
            val contact = iterator.next()
            // Everything except digits and plus is stripped, so "(555) 123-4567" and
            // "555.123.4567" both become "5551234567" and share one map entry.
            val cleanNumber = "[^0-9+]".toRegex().replace(contact.phone_contact_number, "")
            map[cleanNumber] = contact
        }
        try {
            val uniqueContacts = ArrayList(map.values)
            if (uniqueContacts.isNotEmpty()) {
                uniqueContacts.sortWith(ChainedComparator(ContactNameComparator(), 0))
                val validList = ArrayList<PhoneContacts>()
                val iterator1 = uniqueContacts.iterator()
                while (iterator1.hasNext()) {
                    val contact = iterator1.next()
                    if (contact.phone_contact_name.length > 0) {
                        validList.add(contact)
                    }
                }
                val finalUnique = ArrayList<PhoneContacts>()
                val iterator2 = validList.iterator()
                while (iterator2.hasNext()) {
                    val item = iterator2.next()
                    // contains compares with PhoneContacts equality, which is a different test
                    // from the number key used in the map above.
                    if (!finalUnique.contains(item)) finalUnique.add(item)
                }
                repository.uniqueContactsList = finalUnique
            }
        } catch (ignore: Exception) {
        }
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            callback(repository.uniqueContactsList as ArrayList<PhoneContacts>)
        }
    }
}
