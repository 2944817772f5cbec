/*
 * Dispatches the contacts screen's menu clicks by action code: 0 adds a contact, 1 shows the
 * permission-denied dialog, 2 backs up, 3 restores, 4 opens the drawer, and any other value opens
 * the premium screen. Actions 0, 2 and 3 log a parameterless analytics event first. Backup and
 * restore check fragment.firebaseAuthHelper.session. When a session exists, they show a progress
 * dialog driven by BackupDialogAction; otherwise they show an options dialog with a different
 * callback. Actions 0, 4 and the default clear the search text before leaving the screen.
 */
package app.calllog2

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.callmanager.coroutines.CallerUtils
import app.io.ActionWrapper
import com.google.firebase.analytics.FirebaseAnalytics
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.ui.activity.AddContactActivity
import com.norteno.advancecallergithub.ui.activity.HomeActivity
import com.norteno.advancecallergithub.ui.activity.PremiumActivity
import app.lookup.LookupCallback

class HomeMenuClickListener2(val fragment: ContactsFragment, val action: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (action) {
            0 -> {
                fragment.clearSearchText()
                val bundle = Bundle.EMPTY
                FirebaseAnalytics.getInstance(fragment.requireActivity()).logEvent("Home_NewContactAdd_click", bundle)
                val intent = Intent(fragment.requireActivity(), AddContactActivity::class.java)
                intent.putExtra("new", "1")
                // Launched through importLauncher rather than startActivity, so the fragment
                // receives the add-contact screen's result; the "new" extra is "1".
                fragment.importLauncher.launch(intent)
            }
            1 -> {
                // Inflated with a null parent because the AlertDialog supplies the container once
                // setView is called.
                val dialogView = LayoutInflater.from(fragment.requireActivity()).inflate(
                    R.layout.layout_permission_dialog, null)
                val builder = AlertDialog.Builder(fragment.requireActivity())
                builder.setView(dialogView)
                builder.setCancelable(true)

                val allowBtn = dialogView.findViewById<TextView>(R.id.allowBtn)
                val cancelMakeDefaultBtn = dialogView.findViewById<TextView>(R.id.cancelMakeDefaultBtn)
                val myFormattedString = dialogView.findViewById<TextView>(R.id.myFormattedString)
                myFormattedString.text = fragment.getString(R.string.contact_permission_denied)

                val alertDialog = builder.create()
                // A transparent window background lets the custom layout's own background and
                // shape show.
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog.show()

                // Both buttons share the same dialog instance so each handler can act on it; code
                // 0 is the allow button and code 1 is the cancel button.
                allowBtn.setOnClickListener(PermissionDialogListener(fragment, alertDialog, 0))
                cancelMakeDefaultBtn.setOnClickListener(PermissionDialogListener(fragment, alertDialog, 1))
            }
            2 -> {
                val bundle = Bundle.EMPTY
                FirebaseAnalytics.getInstance(fragment.requireActivity()).logEvent("Contacts_Backup_click", bundle)
                if (fragment.firebaseAuthHelper.session != null) {
                    // Signed in: the progress dialog gets BackupDialogAction code 0; signed out:
                    // the options dialog gets ActionWrapper code 7.
                    CallerUtils.showProgressDialog(fragment.isDarkMode(), true, fragment.requireActivity(), BackupDialogAction(fragment, 0))
                } else {
                    CallerUtils.showOptionsDialog(fragment.isDarkMode(), fragment.requireActivity(), ActionWrapper(fragment, 7))
                }
            }
            3 -> {
                val bundle = Bundle.EMPTY
                FirebaseAnalytics.getInstance(fragment.requireActivity()).logEvent("Contacts_Restore_click", bundle)
                if (fragment.firebaseAuthHelper.session != null) {
                    // Restore mirrors backup, using BackupDialogAction code 1 when signed in and
                    // LookupCallback code 4 when signed out.
                    CallerUtils.showProgressDialog(fragment.isDarkMode(), true, fragment.requireActivity(), BackupDialogAction(fragment, 1))
                } else {
                    CallerUtils.showOptionsDialog(fragment.isDarkMode(), fragment.requireActivity(), LookupCallback(fragment, 4))
                }
            }
            4 -> {
                fragment.clearSearchText()
                (fragment.requireActivity() as HomeActivity).toggleDrawer("Contacts")
            }
            else -> {
                fragment.clearSearchText()
                // Every action code outside 0–4 lands here, with comingSource set to "homeScreen".
                fragment.startActivity(Intent(fragment.requireActivity(), PremiumActivity::class.java).putExtra("comingSource", "homeScreen"))
            }
        }
    }
}
