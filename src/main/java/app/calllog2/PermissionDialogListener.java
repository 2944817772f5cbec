/*
 * Handles clicks for the contacts permission dialog. With selector 0 it loads contacts at once
 * when both READ_CONTACTS and WRITE_CONTACTS are granted, and otherwise requests both with request
 * code 30. Any other selector only closes the dialog. Both paths finish by dismissing the dialog
 * if the host activity is still alive and the dialog is showing.
 */
package app.calllog2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.inject.ContactsScope;
import app.calllog.ContactsRepository;

public final class PermissionDialogListener implements View.OnClickListener {
    // 0: request contact permissions, otherwise just close the dialog.
    public final int selector;
    public final AlertDialog dialog;
    public final ContactsFragment fragment;

    public PermissionDialogListener(ContactsFragment fragment, AlertDialog dialog, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ContactsFragment fragment = this.fragment;
                // 0 is PackageManager.PERMISSION_GRANTED. Both permissions must be granted, and if
                // either is missing a request for both is made.
                if (ContextCompat.checkSelfPermission(fragment.requireActivity(), "android.permission.READ_CONTACTS") == 0 && ContextCompat.checkSelfPermission(fragment.requireActivity(), "android.permission.WRITE_CONTACTS") == 0) {
                    // Loading is skipped when the fragment is not added, is detached or has no
                    // context, but the dialog still closes below.
                    if (fragment.isAdded() && !fragment.isDetached() && fragment.getContext() != null) {
                        fragment.requireActivity();
                        ContactsRepository contactsLoader = fragment.contactsUtils;
                        if (contactsLoader != null) {
                            // When contactsUtils is null nothing is loaded.
                            contactsLoader.loadContacts("PermissionGranted", true);
                        }
                    }
                } else {
                    // Request code 30 identifies this request in the activity's permission result
                    // callback; the grant result is not handled in this listener.
                    ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"}, 30);
                }
                // The dialog closes whether the permissions were already granted or were just
                // requested.
                if (!fragment.requireActivity().isFinishing() && !fragment.requireActivity().isDestroyed()) {
                    Dialog alertDialog = this.dialog;
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
                break;
            default:
                ContactsScope fragment2 = this.fragment;
                if (!fragment2.requireActivity().isFinishing() && !fragment2.requireActivity().isDestroyed()) {
                    Dialog alertDialog = this.dialog;
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
                break;
        }
    }
}
