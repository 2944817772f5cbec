package app.calllog

import androidx.fragment.app.FragmentActivity
import com.norteno.advancecallergithub.model.PhoneContacts
import java.io.File

/**
 * The step after a backup download: with the download done (true) the contacts are read from
 * [destinationFile] into [contacts] and synced; otherwise the stored list is refreshed. Either way
 * [callback] gets the list.
 */
fun BackupSignInCallback(
    repository: ContactsViewModel,
    destinationFile: File,
    contacts: ArrayList<PhoneContacts>,
    activity: FragmentActivity,
    callback: (ArrayList<PhoneContacts>) -> Unit,
): ConditionalLaunchCallback =
    ConditionalLaunchCallback(repository, destinationFile, contacts, activity, callback)

/**
 * The auth-session result that starts a storage download ([mode] 1): signed in, [path] is
 * downloaded to [destinationFile] and [callback] gets true; otherwise it gets false.
 */
fun AuthResultCallback(
    path: String,
    destinationFile: File,
    callback: ConditionalLaunchCallback,
    mode: Int,
): app.calderel.AuthResultCallback =
    app.calderel.AuthResultCallback(path, destinationFile, callback, mode)
