/*
 * Handles the lookup screen's Backup and Restore taps as a no-argument callback: action 0 is
 * backup and any other value is restore. Each branch first logs an analytics event. It then checks
 * whether the fragment's Firebase auth helper holds a session. With a session it opens a progress
 * dialog that continues through LookupActionHandler (0 for backup, 1 for restore); without one it
 * opens an options dialog with a different follow-up object. The fragment's firebaseAuthHelper
 * must be set before invoke runs.
 */
package app.calllog2;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.activity.tasks.WrapperHolder;
import app.callmanager.coroutines.CallerUtils;
import app.io.ActionWrapper;
import app.firebaseauth.FirebaseAuthHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import auth.AuthSession2;

// (LookupFragment)
public final class BackupRestoreAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 runs backup, and any other value runs restore.
     */
    public final int action;
    public final LookupFragment fragment;

    public BackupRestoreAction(LookupFragment lookup, int i) {
	action = i;
	fragment = lookup;
    }

    @Override
    public final Object invoke() {
	LookupFragment lookup;
	switch (action) {
	case 0:
	    lookup = fragment;
	    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(lookup.getHostActivity());
	    Bundle bundle = Bundle.EMPTY;
	    Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
	    firebaseAnalytics.a(bundle, "Lookup_Backup_click");
	    FirebaseAuthHelper firebaseAuthHelper = lookup.firebaseAuthHelper;
	    // An unset helper raises Kotlin's UninitializedPropertyAccessException, so the throw null
	    // after it is never reached.
	    if (firebaseAuthHelper == null) {
		Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthHelper");
		throw null;
	    } else {
		if ((AuthSession2) firebaseAuthHelper.authSession != null) {
		    // The boolean is true here and false in the restore branch below. The dialog continues
		    // through LookupActionHandler(0), which goes on to the ad shown before backup.
		    CallerUtils.showProgressDialog(lookup.getHostContext(), true, lookup.getHostActivity(), new LookupActionHandler(lookup, 0));
		    return Unit.INSTANCE;
		}
		CallerUtils.showOptionsDialog(lookup.getHostContext(), lookup.getHostActivity(), new WrapperHolder(lookup, 3));
		return Unit.INSTANCE;
	    }
	default:
	    lookup = fragment;
	    FirebaseAnalytics firebaseAnalytics_2 = FirebaseAnalytics.getInstance(lookup.getHostActivity());
	    Bundle bundle_2 = Bundle.EMPTY;
	    Intrinsics.checkNotNullExpressionValue(bundle_2, "EMPTY");
	    firebaseAnalytics_2.a(bundle_2, "Lookup_Restore_click");
	    FirebaseAuthHelper firebaseAuthHelper_3 = lookup.firebaseAuthHelper;
	    if (firebaseAuthHelper_3 == null) {
		Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthHelper");
		throw null;
	    } else {
		if ((AuthSession2) firebaseAuthHelper_3.authSession != null) {
		    CallerUtils.showProgressDialog(lookup.getHostContext(), false, lookup.getHostActivity(), new LookupActionHandler(lookup, 1));
		    return Unit.INSTANCE;
		}
		// With no session, restore follows up through ActionWrapper(8) instead of the
		// WrapperHolder(3) used for backup.
		CallerUtils.showOptionsDialog(lookup.getHostContext(), lookup.getHostActivity(), new ActionWrapper(lookup, 8));
		return Unit.INSTANCE;
	    }
	}
    }
}
