/*
 * Continues the lookup screen's sign-in flow once a dialog step returns its result and its dialog.
 * Both actions start a Firebase sign-in through the stored launcher and differ only in the
 * DialogResultCallback code that gets the outcome: 1 for action 0 and 3 for any other action. The
 * BackupResult is only checked for null and is not otherwise used.
 */
package app.calllog2;

import android.app.Dialog;

import app.firebaseauth.FirebaseAuthHelper;
import databinding.BackupResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import launcher.SignInLauncher;

// (LookupFragment)
public final class FirebaseAuthResultHandler implements Function2 {
    public final int action;
    public final LookupFragment fragment;
    public final SignInLauncher signInLauncher;

    public FirebaseAuthResultHandler(LookupFragment lookupfragment, SignInLauncher launcher, int i) {
        action = i;
        fragment = lookupfragment;
	signInLauncher = launcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
	// Both arguments are cast before the switch, so a wrong type throws ClassCastException
	// whatever the action.
	BackupResult result = (BackupResult) p1;
	Dialog dialog = (Dialog) p2;

	switch (action) {
	case 0: {
	    Intrinsics.checkNotNullParameter(result, "<unused var>");
	    Intrinsics.checkNotNullParameter(dialog, "_mDialog");
	    LookupFragment lookup = fragment;
	    FirebaseAuthHelper firebaseAuthHelper = lookup.firebaseAuthHelper;
	    if (firebaseAuthHelper == null) {
		Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthHelper");
		throw null;
	    }
	    // Code 1 leads on to the user-state check answered by code 5.
	    firebaseAuthHelper.signIn(signInLauncher, new DialogResultCallback(lookup, dialog, 1));
	    return Unit.INSTANCE;
	}
	default: {
	    Intrinsics.checkNotNullParameter(result, "<unused var>");
	    Intrinsics.checkNotNullParameter(dialog, "_mDialog");
	    LookupFragment lookup = fragment;
	    FirebaseAuthHelper firebaseAuthHelper = lookup.firebaseAuthHelper;
	    if (firebaseAuthHelper == null) {
		Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthHelper");
		throw null;
	    }
	    // Code 3 leads on to the user-state check answered by code 6.
	    firebaseAuthHelper.signIn(signInLauncher, new DialogResultCallback(lookup, dialog, 3));
	    return Unit.INSTANCE;
	}
	}
    }
}
