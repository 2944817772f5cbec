package app.calllog2

import android.app.Dialog
import com.norteno.advancecallergithub.databinding.ContactsBinding
import com.norteno.advancecallergithub.model.ContactsDataPair
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Coroutine blocks that the Java side of the home tabs starts by name (new X(..., null) handed to
 * launch). Each one runs the suspend function of the same job; the trailing continuation argument
 * of the Java calls is not needed and ignored.
 */

/** Refreshes the contacts list from the given contacts (see refreshContacts). */
class ContactsRefreshCoroutine(
    private val contacts: ArrayList<*>,
    private val pairs: ArrayList<*>,
    private val fragment: ContactsFragment,
    private val binding: ContactsBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.refreshContacts(
            contacts as ArrayList<ContactsDataPair>,
            pairs as ArrayList<Pair<String, String>>,
            binding
        )
    }
}

/** Checks whether a contact was added and, if not, hands the callback to the DAO. */
class ContactAddedCheckJob(
    private val fragment: ContactsFragment,
    private val pair: ContactsDataPair,
    private val contactId: String,
    private val callback: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        contactAddedCheckJob(fragment, pair, contactId, callback as (HashMap<String, String?>?) -> Unit)
    }
}

/** Closes the dialog, then opens the restore progress dialog (selector 0). */
class DismissDialogRefreshJob(
    private val fragment: ContactsFragment,
    private val dialog: Dialog,
    private val list: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        dismissDialogRefreshJob(fragment, dialog, list as ArrayList<ContactsDataPair>)
    }
}

/** Closes the dialog, then opens the restore progress dialog (selector 1). */
class DismissDialogUpdateJob(
    private val fragment: ContactsFragment,
    private val dialog: Dialog,
    private val list: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        dismissDialogUpdateJob(fragment, dialog, list as ArrayList<ContactsDataPair>)
    }
}

/** The settings screen's restore dialog step (see showSettingsDialog). */
class SettingsDialogCoroutine(
    private val activity: SettingsActivity,
    private val dialog: Dialog,
    private val list: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        showSettingsDialog(activity, dialog, list as ArrayList<ContactsDataPair>)
    }
}

/** The settings screen's dismiss-then-restore step (see settingsDismissDialogJob). */
class SettingsDismissDialogJob(
    private val activity: SettingsActivity,
    private val dialog: Dialog,
    private val list: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        settingsDismissDialogJob(activity, dialog, list as ArrayList<ContactsDataPair>)
    }
}

/** Filters the contacts list by the typed digits (see contactsFilterJob). */
class ContactsFilterJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val text: String,
    private val fragment: ContactsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        contactsFilterJob(text, fragment)
    }
}

/**
 * Redraws the call log list after a number was unblocked: the list is the RecyclerView in the
 * call log screen's view, found by walking the view tree.
 */
class NotifyAdapterJob(
    private val host: CallLogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val root = host.view ?: return
        findRecyclerView(root)?.adapter?.notifyDataSetChanged()
    }

    private fun findRecyclerView(view: android.view.View): androidx.recyclerview.widget.RecyclerView? {
        if (view is androidx.recyclerview.widget.RecyclerView) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                val found = findRecyclerView(view.getChildAt(i))
                if (found != null) return found
            }
        }
        return null
    }
}

/**
 * Checks, on the calling (background) thread, whether the device still holds the contact with
 * this id, and tells the callback (true when it does). Any failure to read the contacts counts as
 * "not there".
 */
class ContactSyncTask(
    context: android.content.Context,
    contactId: String,
    callback: Function1<Any?, Any?>
) {
    init {
        val exists = try {
            context.contentResolver.query(
                android.provider.ContactsContract.Contacts.CONTENT_URI,
                arrayOf(android.provider.ContactsContract.Contacts._ID),
                android.provider.ContactsContract.Contacts._ID + " = ?",
                arrayOf(contactId),
                null
            )?.use { it.count > 0 } ?: false
        } catch (e: Exception) {
            false
        }
        callback(exists)
    }
}

/** Shows a new call log list on the call log screen (the list replaces the adapter's rows). */
class CallLogListUpdate(
    private val host: CallLogFragment,
    private val logs: MutableList<Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.adapter?.setData(logs)
    }
}

/** The main-thread dispatcher that refreshContacts switches to for its last step. */
fun ContactsFragment.coroutineDispatcher(): kotlinx.coroutines.CoroutineDispatcher = coroutineDispatcherMain

/** refreshContacts' last step: shows the contacts left after the removals (first argument unused). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ToggleDialPadEvent(unused: Any?, binding: ContactsBinding, fragment: ContactsFragment) =
    contactListUpdateJob(Pair(fragment.getContactsUtils().loadedContacts, false), binding, fragment)
