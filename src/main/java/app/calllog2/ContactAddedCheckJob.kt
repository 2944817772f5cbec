/*
 * Asks the contact DAO whether a contact with the pair's header name and the given local id
 * already exists; only when it does not does it wait half a second and hand the callback to the
 * DAO's onContactReady.
 */
package app.calllog2

import app.callmanager.coroutines.getDatabase
import com.norteno.advancecallergithub.model.ContactsDataPair
import kotlinx.coroutines.delay

suspend fun contactAddedCheckJob(contactsFragment: ContactsFragment, pair: ContactsDataPair, localContactId: String, callback: (HashMap<String,String?>?) -> Unit){
    val isContactAvailable = getDatabase(contactsFragment.requireActivity()).contactDao().hasContact(pair.headerName, localContactId)
    if (!isContactAvailable) {
        delay(500)
        getDatabase(contactsFragment.requireActivity()).contactDao().onContactReady(callback)
    }
}
