/*
 * Serves the buttons of call-log alert dialogs, choosing the work by an action code. Code 0 asks
 * for contacts permissions, 1 closes the dialog and reopens the permission dialog, 2 asks for
 * call-log permissions, and any other code only closes the dialog. Each branch dismisses the
 * dialog only when it is showing, so a tap on an already closed dialog does no harm.
 */
package app.calllog2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.inject.ContactsScope;

// (CallLogFragment)
public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final CallLogFragment fragment;

    /**
     * The two-argument form fixes the action to 1, the dismiss-then-reshow path.
     */
    public DialogButtonListener(AlertDialog alertdialog, CallLogFragment calllogfragment) {
        action = 1;
        dialog = alertdialog;
	fragment = calllogfragment;
    }

    public DialogButtonListener(CallLogFragment calllogfragment, AlertDialog alertdialog, int i) {
        action = i;
        fragment = calllogfragment;
	dialog = alertdialog;
    }

    @Override
    public final void onClick(View view) {
	switch (action) {
	case 0: {
	    CallLogFragment callLog = fragment;
	    // Permissions are requested only while the host activity is alive and the fragment is
	    // attached, but the dialog is dismissed either way. Request code 30 identifies the
	    // contacts request in the permission result.
	    if (!callLog.requireActivity().isFinishing() && !callLog.requireActivity().isDestroyed() && callLog.isAdded() && !callLog.isDetached()) {
		callLog.requireActivity();
		callLog.requestPermissions(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"}, 30);
	    }
	    Dialog shown = dialog;
	    if (shown.isShowing()) {
		shown.dismiss();
	    }
	    return;
	}
	case 1: {
	    Dialog shown = dialog;
	    if (shown.isShowing()) {
		shown.dismiss();
	    }
	    fragment.showPermissionDialog();
	    return;
	}
	case 2: {
	    CallLogFragment callLog = fragment;
	    FragmentActivity activity = callLog.requireActivity();
	    if (!activity.isFinishing() && !callLog.requireActivity().isDestroyed()) {
		Dialog shown = dialog;
		if (shown.isShowing()) {
		    shown.dismiss();
		}
	    }
	    // Unlike case 0, only the dismiss is guarded by the activity state, and the request itself
	    // is always made. Code 101 marks the call-log request.
	    callLog.requestPermissions(new String[]{"android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG"}, 101);
	    return;
	}
	default: {
	    ContactsScope contactsScope = fragment;
	    FragmentActivity activity = contactsScope.requireActivity();
	    if (!activity.isFinishing() && !contactsScope.requireActivity().isDestroyed()) {
		Dialog shown = dialog;
		if (shown.isShowing()) {
		    shown.dismiss();
		}
	    }
	    return;
	}
	}
    }
}
