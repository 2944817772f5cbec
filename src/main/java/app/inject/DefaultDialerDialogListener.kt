/*
 * Handles a button press in dialogs shown over the default-caller setup screen; the action code
 * fixed at construction decides what the press does. Codes 0 to 2 cast the host to
 * SetAsDefaultCallerActivity, so they only suit that screen. Any other code works with any
 * FragmentActivity and opens the app's system details page. Failures to start a target activity
 * are caught on the pre-29 path of code 0, in code 1 and in the default branch.
 */
package app.inject

import android.app.role.RoleManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.norteno.advancecallergithub.SetAsDefaultCallerActivity
import role.RoleHelper

class DefaultDialerDialogListener(
    val host: FragmentActivity,
    val action: Int
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, which: Int) {
        val target = host
        when (action) {
            0 -> {
                val activity = target as SetAsDefaultCallerActivity
                // From API 29, RoleManager is used. The request is sent only when the role exists
                // and is not yet held, so a tap while already default starts nothing. Request code
                // 1 identifies this request in the activity's result handler.
                if (Build.VERSION.SDK_INT >= 29) {
                    val manager = activity.getSystemService(RoleManager::class.java) as RoleManager
                    if (RoleHelper.isRoleAvailable(manager) && !RoleHelper.isRoleHeld(manager)) {
                        val intent = RoleIntents.createRequestRoleIntent(manager)
                        activity.startActivityForResult(intent, 1)
                    }
                } else {
                    // Before API 29, the telecom change-default-dialer intent is sent with this
                    // package's name. If no activity handles it, the exception is turned into a
                    // long toast.
                    val intent = Intent("android.telecom.action.CHANGE_DEFAULT_DIALER").putExtra(
                        "android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME",
                        activity.packageName
                    )
                    try {
                        activity.startActivityForResult(intent, 1)
                    } catch (e: Exception) {
                        Toast.makeText(activity.getActivity(), 2131952115, Toast.LENGTH_LONG).show()
                    }
                }
                return
            }
            1 -> {
                val activity = target as SetAsDefaultCallerActivity
                // Dismissed before the launch, so the dialog closes even if the settings screen
                // cannot open.
                di.dismiss()
                try {
                    // The package: URI limits the overlay-permission page to this app instead of
                    // the full app list.
                    activity.startActivity(
                        Intent(
                            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + activity.packageName)
                        )
                    )
                } catch (e: Exception) {
                    Toast.makeText(activity.getActivity(), 2131952167, Toast.LENGTH_LONG).show()
                }
                return
            }
            2 -> {
                // Only shows a short toast and closes the dialog; nothing is started.
                val activity = target as SetAsDefaultCallerActivity
                Toast.makeText(
                    activity.getActivity(),
                    activity.getString(2131952167),
                    Toast.LENGTH_SHORT
                ).show()
                di.dismiss()
                return
            }
            else -> {
                di.dismiss()
                // Uri.fromParts builds a package:<name> URI for this app's details screen. Launch
                // failures are only printed.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.setData(Uri.fromParts("package", target.getPackageName(), null))
                try {
                    target.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
        }
    }
}
