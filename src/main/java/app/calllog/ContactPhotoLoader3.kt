/*
 * Looks up the contact photo for a phone number and writes it into the incoming-call view model's
 * state. The READ_CONTACTS check runs on the caller's dispatcher, while the contact-id lookup and
 * the photo load both run on the IO dispatcher, one after the other.
 */
package app.calllog

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ContactPhotoLoader3(
    private val context: Context,
    private val phoneNumber: String,
    private val viewModel: IncomingCallViewModel
) {
    suspend fun load() {
        val hasPermission = ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
        val contactId = if (hasPermission) withContext(Dispatchers.IO) {
            findContactId(phoneNumber, context)
        } else null
        // A missing permission or an unmatched number leaves entry null, so the update below
        // writes a null contactBitmap over any earlier bitmap.
        val entry = if (contactId != null) {
            withContext(Dispatchers.IO) {
                loadContactPhoto(contactId, context)
            }
        } else null
        viewModel.stateFlow.update {
            it.copy(
                contactBitmap = entry?.second
            )
        }
    }
}
