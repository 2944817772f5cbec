/*
 * Runs the step that follows a lookup progress dialog. It takes the dialog's BackupResult, which
 * is only null-checked, and the dialog itself. Code 0 shows an interstitial ad before backup, code
 * 1 loads contacts for restore, and any other code shows an ad before the themes step. The dialog
 * is handed to a DialogResultCallback (2, 0 or 4), which decides when to dismiss it.
 */
package app.calllog2;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.auth2.ActivityHolder;
import app.calllog.ContactsRepository;
import app.calllog.ContactsViewModel;
import app.calls.CallActionHandler;
import app.callmanager.coroutines.CallerUtils;
import databinding.BackupResult;
import callback.LookupCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// (LookupFragment)
public final class LookupActionHandler implements Function2 {
    public final int action;
    public final LookupFragment fragment;

    public LookupActionHandler(LookupFragment lookupfragment, int i) {
        action = i;
        fragment = lookupfragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
	BackupResult result = (BackupResult) p1;
	Dialog dialog = (Dialog) p2;

	switch (action) {
	case 0: {
	    Intrinsics.checkNotNullParameter(result, "<unused var>");
	    Intrinsics.checkNotNullParameter(dialog, "mDlg");
	    LookupFragment lookup = fragment;
	    boolean premiumUser = lookup.isPremiumUser;
	    boolean hasContacts;
	    // hasContacts is true only when c_2.t is set and the repository holds at least one loaded
	    // contact. Otherwise false is passed without reading the repository.
	    if (com.bumptech.glide.c_2.t) {
		ContactsRepository contactsUtils = lookup.contactsUtils;
		if (contactsUtils == null) {
		    Intrinsics.throwUninitializedPropertyAccessException("contactsUtils");
		    throw null;
		}
		hasContacts = contactsUtils.loadedContacts.size() > 0;
	    } else {
		hasContacts = false;
	    }
	    // The ad uses the placement name HomeBackup. Its boolean outcome goes to
	    // DialogResultCallback(2), which dismisses the dialog on false, and CallActionHandler(2)
	    // is passed as the second callback.
	    CallerUtils.showInterstitialAd("HomeBackup", premiumUser, hasContacts, lookup.getHostActivity(), com.bumptech.glide.c_2.M_3, lookup.getConnectivityManager(), new DialogResultCallback(lookup, dialog, 2), new CallActionHandler(lookup, 2));
	    return Unit.INSTANCE;
	}
	case 1: {
	    Intrinsics.checkNotNullParameter(result, "<unused var>");
	    Intrinsics.checkNotNullParameter(dialog, "mDlg");
	    LookupFragment lookup = fragment;
	    ContactsViewModel contactsViewModel = (ContactsViewModel) lookup.viewModel.getValue();
	    FragmentActivity activity = lookup.getHostActivity();
	    ActivityHolder storageHelper = lookup.getCognitoHelper();
	    // An unset helper throws UninitializedPropertyAccessException before any loading starts.
	    if (storageHelper == null) {
		Intrinsics.throwUninitializedPropertyAccessException("awsS3StorageHelper");
		throw null;
	    } else {
		// The contact list arrives at DialogResultCallback(0), which launches processing for a
		// non-empty list or dismisses the dialog for an empty one.
		contactsViewModel.loadContacts(activity, storageHelper, new DialogResultCallback(lookup, dialog, 0));
		return Unit.INSTANCE;
	    }
	}
	default: {
	    Intrinsics.checkNotNullParameter(result, "<unused var>");
	    Intrinsics.checkNotNullParameter(dialog, "mDlg");
	    LookupFragment lookup = fragment;
	    // This call passes no contact-count argument; the themes ad reports to
	    // DialogResultCallback(4) and LookupCallback(5).
	    CallerUtils.showInterstitialAd("lookupThemes", lookup.isPremiumUser, com.bumptech.glide.c_2.v, lookup.getHostActivity(), com.bumptech.glide.c_2.M_3, lookup.getConnectivityManager(), new DialogResultCallback(lookup, dialog, 4), new LookupCallback(lookup, 5));
	    return Unit.INSTANCE;
	}
	}
    }
}
