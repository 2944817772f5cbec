/*
 * After 200 ms dismisses the given dialog unless the settings activity is finishing or destroyed,
 * waits 100 ms more, then shows a progress dialog whose action is a RestoreDialogCallback built
 * from the activity, the list and 1.
 */
package app.calllog2

import android.app.Dialog
import app.callmanager.coroutines.CallerUtils
import com.norteno.advancecallergithub.model.ContactsDataPair
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity
import kotlinx.coroutines.delay

suspend fun settingsDismissDialogJob(activity: SettingsActivity, it: Dialog, list :ArrayList<ContactsDataPair>){
    delay(200)
    // Skipping dismissal for a finishing or destroyed activity keeps the dialog call away from a
    // window being torn down.
    if (!activity.getActivity().isFinishing && !activity.getActivity().isDestroyed) {
        if (it.isShowing) it.dismiss()
    }
    delay(100)
    CallerUtils.showProgressDialog(
        activity.isDarkMode(),true,
        activity.getActivity(), RestoreDialogCallback(activity,list, 1))
}
