/*
 * Saves one number of a contact as a ContactCallback row through contactDao after a 1200 ms delay,
 * and returns at once without waiting when the DAO reports that name and number as blocked.
 */
package app.calllog2

import app.callmanager.coroutines.getDatabase
import app.model.ContactCallback
import com.norteno.advancecallergithub.model.ContactsDataPair
import kotlinx.coroutines.delay

suspend fun ContactsFragment.syncContact(
    callerCard: ContactsDataPair,
    number: String
) {
    if (getDatabase(requireActivity()).contactDao()
            .isBlocked(callerCard.headerName, number)
    ) {

        return
    }

    // requireActivity is called again after the delay, so the fragment must still be attached at
    // that point or the call throws.
    delay(1200)
    getDatabase(requireActivity()).contactDao().insert(
        ContactCallback(
            callerCard.contactId,
            callerCard.headerName,
            callerCard.photoUri,
            0,
            number,
            callerCard.rowType,
            callerCard.isExpanded
        )
    )
}
