/*
 * Starts a ContactSyncTask for the local id in a new IO coroutine, with a ContactsReadyCallback
 * wrapping the fragment, pair, text and callback, then after half a second removes the contact
 * matching the text from the loaded list on the main thread.
 */
package app.calllog2

import com.norteno.advancecallergithub.model.ContactsDataPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun contactSyncJob(contactsFragment: ContactsFragment, localContactId: String, pair: ContactsDataPair, text: String, callback: (HashMap<String,String?>?) -> Unit){
    val context = contactsFragment.requireActivity()
    val readyCallback = ContactsReadyCallback(contactsFragment, pair, text, callback)

    try {
        // launch returns at once, so the catch sees only failures in starting the coroutine, not
        // errors thrown inside the task.
        CoroutineScope(Dispatchers.IO).launch {
            ContactSyncTask(
                context,
                localContactId,
                readyCallback
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // The wait does not track the sync; the refresh runs after 500 ms whether or not the task has
    // finished.
    delay(500)
    withContext(Dispatchers.Main) {
        contactListRefreshJob(contactsFragment,text)
    }

}
