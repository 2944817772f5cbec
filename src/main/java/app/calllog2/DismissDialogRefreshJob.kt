/*
 * After 200 ms dismisses the given dialog unless the activity is finishing or destroyed, waits 100
 * ms more, then shows a progress dialog whose action is a ContactRestoreDialogAction built from
 * the fragment, the list and 0.
 */
package app.calllog2

import android.app.Dialog
import app.callmanager.coroutines.CallerUtils
import com.norteno.advancecallergithub.model.ContactsDataPair
import kotlinx.coroutines.delay

suspend fun dismissDialogRefreshJob(contactsFragment: ContactsFragment, it: Dialog, list : ArrayList<ContactsDataPair>){
        delay(200)
        // Skipping dismissal for a finishing or destroyed activity keeps the dialog call away from
        // a window being torn down.
        if (!contactsFragment.requireActivity().isFinishing && !contactsFragment.requireActivity().isDestroyed) {
            if (it.isShowing) it.dismiss()
        }
        delay(100)
        CallerUtils.showProgressDialog(contactsFragment.isDarkMode(),true, contactsFragment.requireActivity(), ContactRestoreDialogAction(contactsFragment,list,0))
}
