/*
 * Fills the caller's contacts list from the local database, or else from the first file in the
 * local backup folder, or else starts an authenticated download of the backup. The first two paths
 * append to the list and call the callback on the main thread. The download path returns without
 * calling the callback here. Instead it passes the callback to BackupSignInCallback, which travels
 * to requestAuth inside AuthResultCallback together with the remote path and the destination file.
 */
package app.calllog

import androidx.fragment.app.FragmentActivity
import com.norteno.advancecallergithub.model.PhoneContacts
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactsLoadTask(
    private val activity: FragmentActivity,
    private val contacts: ArrayList<PhoneContacts>,
    private val repository: ContactsViewModel,
    private val authHelperHolder: app.auth2.ActivityHolder,
    private val callback: (ArrayList<PhoneContacts>) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: a coroutine block, the continuation being unused. */
    constructor(activity: FragmentActivity, contacts: ArrayList<PhoneContacts>, repository: ContactsViewModel, authHelperHolder: app.auth2.ActivityHolder, callback: (ArrayList<PhoneContacts>) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(activity, contacts, repository, authHelperHolder, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val db = app.callmanager.coroutines.getDatabase(activity).phoneContactDao()
        val results = db.getContacts()
        // Results are appended with addAll, so any entries the caller's list already holds are
        // kept in front of them.
        if (results.isNotEmpty()) {
            contacts.addAll(results)
            withContext(Dispatchers.Main) {
                callback(contacts)
            }
        } else {
            // Nothing stored yet: restore from the local backup, or download it
            val localBackup = File(activity.filesDir, "backupContacts")
            // listFiles returns null when the folder is missing or unreadable, and that falls
            // through to the download branch. Its order is unspecified, so the file picked is
            // whichever one the file system lists first.
            val latestBackup = localBackup.listFiles()?.getOrNull(0)
            if (latestBackup != null) {
                ContactsViewModel.loadContactsFromFile(
                    repository,
                    latestBackup,
                    contacts
                )
                withContext(Dispatchers.Main) {
                    callback(contacts)
                }
            } else {
                // mkdir creates only this last folder level, which is enough because filesDir is
                // the parent.
                val dir = File(authHelperHolder.context.filesDir, "backupContacts")
                if (!dir.exists()) {
                    dir.mkdir()
                }
                val fileName = app.callmanager.coroutines.backupFileName
                val destinationFile = File(dir, fileName)
                // deleteOnExit only schedules the deletion for when the process exits, so an
                // existing file stays in place while the download is requested.
                if (destinationFile.exists()) {
                    destinationFile.deleteOnExit()
                }
                // pendingNumber is used both as the folder and as the file prefix. For example,
                // pendingNumber "5551234567" with fileName "c.json" gives
                // "User/Emails/5551234567/5551234567_c.json".
                val path = "User/Emails/${app.callmanager.coroutines.pendingNumber}/${app.callmanager.coroutines.pendingNumber}_$fileName"
                val backupCallback = BackupSignInCallback(
                    repository = repository,
                    destinationFile = destinationFile,
                    contacts = contacts,
                    activity = activity,
                    callback = callback
                )
                authHelperHolder.myAwsCognitoAuthHelper.requestAuth(
                    AuthResultCallback(
                        path = path,
                        destinationFile = destinationFile,
                        callback = backupCallback,
                        mode = 1
                    )
                )
            }
        }
    }
}
