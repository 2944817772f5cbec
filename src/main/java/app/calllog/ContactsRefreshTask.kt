/*
 * Hands an already loaded contacts list back to its callback on the main thread without reading or
 * changing the list. The secondary constructor lets Java callers pass a trailing continuation,
 * which is dropped.
 */
package app.calllog

import com.norteno.advancecallergithub.model.PhoneContacts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactsRefreshTask(
    private val callback: (ArrayList<PhoneContacts>) -> Unit,
    private val contacts: ArrayList<PhoneContacts>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: a coroutine block, the continuation being unused. */
    constructor(callback: (ArrayList<PhoneContacts>) -> Unit, contacts: ArrayList<PhoneContacts>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(callback, contacts)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        withContext(Dispatchers.Main) {
            callback(contacts)
        }
    }
}
