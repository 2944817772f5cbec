/*
 * Writes the given contacts to the local phone-contact database, then passes the same list to the
 * callback on the main thread.
 */
package app.calllog

import androidx.fragment.app.FragmentActivity
import com.norteno.advancecallergithub.model.PhoneContacts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactsSyncTask(
    private val activity: FragmentActivity,
    private val contacts: ArrayList<PhoneContacts>,
    private val callback: (ArrayList<PhoneContacts>) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: a coroutine block, the continuation being unused. */
    constructor(activity: FragmentActivity, contacts: ArrayList<PhoneContacts>, callback: (ArrayList<PhoneContacts>) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(activity, contacts, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val db = app.callmanager.coroutines.getDatabase(activity).phoneContactDao()
        // The insert runs on the dispatcher that launched this block, and only the callback is
        // switched to Main. The callback therefore fires only after insertAll returns, and an
        // exception from it skips the callback.
        db.insertAll(contacts)
        withContext(Dispatchers.Main) {
            callback(contacts)
        }
    }
}
