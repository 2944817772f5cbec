/*
 * Deletes the local contact id through the fragment's blockedNumbersReader, then runs
 * ContactHideCoroutine on the main dispatcher, so the hide step starts only after the deletion
 * call returns.
 */
package app.calllog2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun contactDeleteJob(contactsFragment: ContactsFragment, adapterPosition: Int, localContactId: String){
    contactsFragment.blockedNumbersReader.deleteById(localContactId)
    withContext(Dispatchers.Main) {
        ContactHideCoroutine(null, localContactId, contactsFragment).invokeSuspend(Unit)
    }
}
