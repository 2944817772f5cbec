/*
 * Receives the one-argument results of the lookup screen's backup, restore and sign-in steps,
 * routed by an action code fixed at construction. Code 0 takes the restored contact list. Codes 1
 * and 3 take a sign-in outcome and, given a usable pending name, ask for the user state through a
 * new instance coded 5 or 6. Codes 5 and 6 take that state and either fetch user details or post a
 * toast. Codes 2, 4 and any other code take a boolean and close the dialog when it is false. The
 * same dialog travels along the whole chain so the last step can dismiss or update it.
 */
package app.calllog2;

import android.app.Activity;
import android.app.Dialog;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.amazonaws.mobile.client.UserStateDetails;

import java.util.ArrayList;

import app.auth2.AuthHelper;
import app.callmanager.coroutines.AppUtilsKt;
import app.regex.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

// (LookupFragment)
public final class DialogResultCallback implements Function1 {
    /**
     * Chooses the branch in invoke, and with it what p1 must be: a list, a Boolean or a
     * UserStateDetails.
     */
    public final int action;
    public final LookupFragment fragment;
    /**
     * The progress dialog shown by the step that started the chain; each branch dismisses it,
     * updates it or hands it on.
     */
    public final Dialog dialog;

    public DialogResultCallback(LookupFragment lookupfragment, Dialog shownDialog, int i) {
        action = i;
        fragment = lookupfragment;
	dialog = shownDialog;
    }

    @Override
    public final Object invoke(Object p1) {
	switch (action) {
	case 0: {
	    ArrayList list = (ArrayList) p1;
	    Intrinsics.checkNotNullParameter(list, "list");
	    // A non-empty list goes to a DialogDismisser coroutine on the view lifecycle's scope, so
	    // the work is cancelled when the fragment's view is destroyed.
	    if (!list.isEmpty()) {
		LookupFragment lookup = fragment;
		LifecycleOwner owner = lookup.getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), lookup.getLaunchContext(), CoroutineStart.DEFAULT, new DialogDismisser(lookup, dialog, list, null));
	    } else {
		Activity activity = fragment.getHostActivity();
		Dialog shownDialog = dialog;
		Intrinsics.checkNotNullParameter(shownDialog, "dialog");
		if (!activity.isFinishing() && !activity.isDestroyed() && shownDialog.isShowing()) {
		    shownDialog.dismiss();
		}
		fragment.openBackedUpContacts(list);
	    }
	    return Unit.INSTANCE;
	}
	case 1: {
	    LookupFragment lookup = fragment;
	    Dialog shownDialog = dialog;
	    // p1 must be a non-null Boolean, because a null throws when it is unboxed.
	    if ((Boolean) p1) {
		// The pending name must be non-empty and not blank. For example, a name of three spaces
		// passes the length test, fails the blank test and goes to postDialogUpdate.
		if (AppUtilsKt.pendingName.length() > 0 && !StringUtils.isBlank(AppUtilsKt.pendingName)) {
		    AuthHelper authHelper = lookup.awsCognitoAuthHelper;
		    if (authHelper == null) {
			Intrinsics.throwUninitializedPropertyAccessException("awsCognitoAuthHelper");
			throw null;
		    }
		    // The state check answers on a new instance with code 5, which keeps the same dialog.
		    AuthHelper.checkUserState(AppUtilsKt.pendingName, new DialogResultCallback(lookup, shownDialog, 5));
		} else {
		    lookup.postDialogUpdate(shownDialog);
		}
	    } else {
		lookup.postDialogUpdate(shownDialog);
	    }
	    return Unit.INSTANCE;
	}
	case 2:
	    // True leaves the dialog open; false dismisses it only while the activity is still usable
	    // and the dialog is showing.
	    if (!((Boolean) p1).booleanValue()) {
		Activity activity = fragment.getHostActivity();
		Dialog shownDialog = dialog;
		Intrinsics.checkNotNullParameter(shownDialog, "dialog");
		if (!activity.isFinishing() && !activity.isDestroyed() && shownDialog.isShowing()) {
		    shownDialog.dismiss();
		    return Unit.INSTANCE;
		}
	    }
	    return Unit.INSTANCE;

	case 3: {
	    LookupFragment lookup = fragment;
	    Dialog shownDialog = dialog;
	    if ((Boolean) p1) {
		if (AppUtilsKt.pendingName.length() > 0 && !StringUtils.isBlank(AppUtilsKt.pendingName)) {
		    AuthHelper authHelper = lookup.awsCognitoAuthHelper;
		    if (authHelper == null) {
			Intrinsics.throwUninitializedPropertyAccessException("awsCognitoAuthHelper");
			throw null;
		    }
		    // Same flow as code 1, except that the user-state answer goes to code 6 and ends in
		    // DialogResultHandler(0) or ToastRunnable(0).
		    AuthHelper.checkUserState(AppUtilsKt.pendingName, new DialogResultCallback(lookup, shownDialog, 6));
		} else {
		    lookup.postDialogUpdate(shownDialog);
		}
	    } else {
		lookup.postDialogUpdate(shownDialog);
	    }
	    return Unit.INSTANCE;
	}
	case 4:
	    if (!((Boolean) p1).booleanValue()) {
		Activity activity = fragment.getHostActivity();
		Dialog shownDialog = dialog;
		Intrinsics.checkNotNullParameter(shownDialog, "dialog");
		if (!activity.isFinishing() && !activity.isDestroyed() && shownDialog.isShowing()) {
		    shownDialog.dismiss();
		    return Unit.INSTANCE;
		}
	    }
	    return Unit.INSTANCE;
	case 5: {
	    UserStateDetails details = (UserStateDetails) p1;
	    // A null state is ignored and leaves the dialog untouched.
	    if (details != null) {
		// The state is compared by its enum name, so only the SIGNED_IN constant goes on to fetch
		// user details.
		boolean signedIn = Intrinsics.areEqual(details.getUserState().name(), "SIGNED_IN");
		LookupFragment lookup = fragment;
		Dialog shownDialog = dialog;
		if (signedIn) {
		    AuthHelper authHelper = lookup.awsCognitoAuthHelper;
		    if (authHelper == null) {
			Intrinsics.throwUninitializedPropertyAccessException("awsCognitoAuthHelper");
			throw null;
		    }
		    authHelper.fetchUserState(new DialogResultHandler(lookup, shownDialog, 1));
		} else {
		    // When the user is not signed in, the dialog is updated and the toast is posted with
		    // runOnUiThread, which puts it on the UI thread whatever thread this callback runs on.
		    lookup.postDialogUpdate(shownDialog);
		    lookup.getHostActivity().runOnUiThread(new ToastRunnable(lookup, 1));
		}
	    }
	    return Unit.INSTANCE;
	}
	case 6: {
	    UserStateDetails details = (UserStateDetails) p1;
	    if (details != null) {
		boolean signedIn = Intrinsics.areEqual(details.getUserState().name(), "SIGNED_IN");
		LookupFragment lookup = fragment;
		Dialog shownDialog = dialog;
		if (signedIn) {
		    AuthHelper authHelper = lookup.awsCognitoAuthHelper;
		    if (authHelper == null) {
			Intrinsics.throwUninitializedPropertyAccessException("awsCognitoAuthHelper");
			throw null;
		    }
		    authHelper.fetchUserState(new DialogResultHandler(lookup, shownDialog, 0));
		} else {
		    lookup.postDialogUpdate(shownDialog);
		    lookup.getHostActivity().runOnUiThread(new ToastRunnable(lookup, 0));
		}
	    }
	    return Unit.INSTANCE;
	}
	// Any other code behaves like codes 2 and 4.
	default:
	    if (!((Boolean) p1).booleanValue()) {
		Activity activity = fragment.getHostActivity();
		Dialog shownDialog = dialog;
		Intrinsics.checkNotNullParameter(shownDialog, "dialog");
		if (!activity.isFinishing() && !activity.isDestroyed() && shownDialog.isShowing()) {
		    shownDialog.dismiss();
		}
	    }
	    return Unit.INSTANCE;
	}
    }
}
