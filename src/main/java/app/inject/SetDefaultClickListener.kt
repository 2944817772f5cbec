/*
 * Handles the two buttons of the default-caller setup screen. Action 0 drives the app toward
 * becoming the default dialer and holding its contact, call-log, phone and audio permissions; any
 * other action backs out of the screen. Both log a click event first. The path for action 0
 * depends on API level, whether the dialer role can be requested, which package is the current
 * default dialer, and which permissions are granted. Each path ends in one of four outcomes: a
 * system request, a dialog on the activity, a permission launch, or continueFlow.
 */
package app.inject

import android.app.role.RoleManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import analytics.AnalyticsLogger
import com.bumptech.glide.c_2
import com.norteno.advancecallergithub.SetAsDefaultCallerActivity
import role.RoleHelper
import app.callmanager.coroutines.AppPrefs
import app.callmanager.coroutines.CallerUtils
import app.callmanager.coroutines.hasPermission
import app.callmanager.coroutines.lacksPermission
import app.callmanager.coroutines.languagesList

/**
 * Click listeners for the dialer-default setting flow.
 * Index 0 opens the default-dialer role request (or fallback
 * system intent) and continues onboarding; any other index
 * finishes the activity with a cancelled result.
 */
class SetDefaultClickListener(
    val activity: SetAsDefaultCallerActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val activity = activity
                // Logged before any branching, so every tap is counted whether or not a request
                // follows.
                AnalyticsLogger.logEvent(
                    Bundle.EMPTY, "EMPTY", activity.getActivity(), "setDefault_Set_clk", Bundle.EMPTY
                )
                c_2.c = false
                val sdkInt = Build.VERSION.SDK_INT
                // On API 29 and up, the dialer role is requested with code 1 if it can still be
                // requested; otherwise the code checks whether this package is already the telecom
                // default. Below 29, the default package is compared with a fixed literal, and
                // calling equals on the literal yields false when defaultDialerPackage is null.
                if (sdkInt >= 29) {
                    val roleManager = activity.getSystemService(RoleManager::class.java) as RoleManager
                    if (RoleHelper.isRoleAvailable(roleManager) && !RoleHelper.isRoleHeld(roleManager)) {
                        val intent = RoleIntents.createRequestRoleIntent(roleManager)
                        activity.startActivityForResult(intent, 1)
                    } else if (activity.getActivity().packageName == activity.telecomManager
                            .defaultDialerPackage
                    ) {
                        // Already default: if all six permissions are granted, onboarding
                        // continues. If any one is missing, the whole set is requested again.
                        if (activity.hasPermission("android.permission.READ_CONTACTS")
                            && activity.hasPermission("android.permission.WRITE_CONTACTS")
                            && activity.hasPermission("android.permission.READ_CALL_LOG")
                            && activity.hasPermission("android.permission.WRITE_CALL_LOG")
                            && activity.hasPermission("android.permission.CALL_PHONE")
                            && activity.hasPermission("android.permission.RECORD_AUDIO")
                        ) {
                            activity.continueFlow()
                        } else {
                            val launcher = activity.resultLauncher
                            // Up to API 32 the request also includes WRITE_EXTERNAL_STORAGE; on
                            // later levels it is left out.
                            launcher.launch(
                                if (sdkInt <= 32) arrayOf(
                                    "android.permission.WRITE_CONTACTS",
                                    "android.permission.READ_CONTACTS",
                                    "android.permission.READ_CALL_LOG",
                                    "android.permission.WRITE_CALL_LOG",
                                    "android.permission.CALL_PHONE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.RECORD_AUDIO"
                                ) else arrayOf(
                                    "android.permission.WRITE_CONTACTS",
                                    "android.permission.READ_CONTACTS",
                                    "android.permission.READ_CALL_LOG",
                                    "android.permission.WRITE_CALL_LOG",
                                    "android.permission.CALL_PHONE",
                                    "android.permission.RECORD_AUDIO"
                                )
                            )
                        }
                    } else {
                        // The role cannot be requested and another package is the default, so the
                        // activity shows its confirm dialog instead of a system request.
                        activity.showConfirmDialog()
                    }
                } else if ("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup"
                        .equals(activity.telecomManager.defaultDialerPackage)
                ) {
                    // The permission dialog appears when any of the four permissions is missing. If
                    // all four are granted, the app is marked as default and onboarding continues.
                    if (activity.lacksPermission("android.permission.WRITE_CONTACTS")
                        || activity.lacksPermission("android.permission.READ_CONTACTS")
                        || activity.lacksPermission("android.permission.READ_CALL_LOG")
                        || activity.lacksPermission("android.permission.WRITE_CALL_LOG")
                    ) {
                        activity.showPermissionDialog()
                    } else {
                        AppPrefs.setBooleanPref(activity.getActivity(), "SetAsDefaultCallerActivity1", true)
                        AppPrefs.setBooleanPref(activity.getActivity(), "isSetIntro", true)
                        activity.continueFlow()
                    }
                } else {
                    // Sends the older change-default intent with request code 123, which differs
                    // from the 1 used on the role path, so the two results can be told apart. If
                    // no activity handles the intent, the confirm dialog is shown instead.
                    try {
                        val intent = Intent(
                            "android.telecom.action.CHANGE_DEFAULT_DIALER"
                        )
                        intent.putExtra(
                            "android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME",
                            activity.getActivity().packageName
                        )
                        activity.startActivityForResult(intent, 123)
                    } catch (e: Exception) {
                        activity.showConfirmDialog()
                    }
                }
            }
            else -> {
                val activity = activity
                // Before leaving, replaces the shared languagesList with a new empty list and
                // resets CallerUtils.adLoadCount to 0.
                languagesList = ArrayList()
                AnalyticsLogger.logEvent(
                    Bundle.EMPTY, "EMPTY", activity.getActivity(), "setDefault_Cancel_clk", Bundle.EMPTY
                )
                c_2.c = false
                CallerUtils.adLoadCount = 0
                activity.setResult(0)
                activity.finish()
            }
        }
    }
}
