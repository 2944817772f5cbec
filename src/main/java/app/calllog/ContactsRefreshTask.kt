package app.calllog

import com.norteno.advancecallergithub.model.PhoneContacts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactsRefreshTask(
    private val callback: (ArrayList<PhoneContacts>) -> Unit,
    private val contacts: ArrayList<PhoneContacts>
) {
    suspend fun load() {
        // Switches to Main only so the callback can touch UI. The list is passed through
        // unchanged.
        withContext(Dispatchers.Main) {
            callback(contacts)
        }
    }
}
