/*
 * Closes a dialog shown from SettingsActivity and then opens a progress dialog driven by a
 * RestoreDialogCallback with the given list and code 0; the 200 ms and 100 ms pauses separate the
 * dismissal from the new dialog.
 */
package app.calllog2

import android.app.Dialog
import app.callmanager.coroutines.CallerUtils
import com.norteno.advancecallergithub.model.ContactsDataPair
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity
import kotlinx.coroutines.delay

suspend fun showSettingsDialog(
    context: SettingsActivity, dialog: Dialog,
    list: ArrayList<ContactsDataPair>
) {

    delay(200)
    // Dismissal is skipped when the activity is finishing or destroyed, but the progress dialog is
    // still requested afterwards.
    if (!context.getActivity().isFinishing && !context.getActivity().isDestroyed) {
        if (dialog.isShowing) dialog.dismiss()
    }
    delay(100)

    CallerUtils.showProgressDialog(
        context.isDarkMode(), true, context.getActivity(),
        RestoreDialogCallback(context, list, 0)
    )

}
