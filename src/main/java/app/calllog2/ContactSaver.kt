package app.calllog2

import app.database.BlockedNumbersReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes the number to BlockedNumbersReader, updates the blocked state of the
 * contact number and runs NotifyAdapterJob on the main thread.
 */
internal class ContactSaver(
    private val host: CallLogFragment,
    private val contactName: String
) {

    suspend fun save() {
        BlockedNumbersReader(host.requireActivity()).unblockNumber(host.contactNumber)
        // Reached only if the unblock call returns; if it throws, neither the state nor the
        // adapter is updated.
        host.contactsUtils.updateBlockedState(host.contactNumber, false)
        // The adapter must be notified on the main thread.
        withContext(Dispatchers.Main, NotifyAdapterJob(host))
    }
}
