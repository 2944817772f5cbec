/*
 * Routes an activity result back into a ContactsFragment, with the constructor's mode choosing one
 * of three reactions. Mode 0 starts a ContactFragmentCreateCoroutine on the IO dispatcher only
 * when the returned Intent has a "fromAction" extra and its "refreshData" value is
 * "addingContact". Modes 1 and above show a progress dialog whose AuthDialogHandler receives the
 * result when result.a is -1, and a long toast otherwise.
 */
package app.calllog2;

import android.content.Intent;
import android.widget.Toast;

import h.a_2;
import h.b_2;
import kotlin.jvm.internal.Intrinsics;
import app.callmanager.coroutines.CallerUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ActivityResultHandler2 implements b_2 {
    /**
     * Picks the branch in b: 0 and 1 have their own cases and any other value falls to the default
     * case, so 2, 7 or -5 all behave alike.
     */
    public final int mode;
    public final ContactsFragment fragment;

    public ActivityResultHandler2(ContactsFragment contactsFragment, int i) {
        this.mode = i;
        this.fragment = contactsFragment;
    }

    @Override
    public final void b(Object obj) {
        int i = this.mode;
        a_2 result = (a_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.a == -1) {
                    Intent intent = result.b;
                    // All three tests must pass; a null Intent, a missing fromAction extra or any
                    // other refreshData value ends the call without a refresh.
                    if (intent != null && intent.hasExtra("fromAction") && Intrinsics.areEqual(intent.getStringExtra("refreshData"), "addingContact")) {
                        // The scope is built inline and not stored, so this handler keeps no
                        // handle with which to cancel the launched job.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactFragmentCreateCoroutine(this.fragment, null));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(result, "mIntent");
                ContactsFragment contactsFragment = this.fragment;
                if (result.a == -1) {
                    // The only difference from the default branch is the 0 given to
                    // AuthDialogHandler, where the default branch gives 1.
                    CallerUtils.showProgressDialog(contactsFragment.isDarkMode(), false, contactsFragment.requireActivity(), new AuthDialogHandler(contactsFragment, result, 0));
                    return;
                } else {
                    Toast.makeText(contactsFragment.requireActivity(), contactsFragment.getString(2131951983), 1).show();
                    return;
                }
            default:
                // Same flow as mode 1, with AuthDialogHandler built with 1 instead of 0.
                Intrinsics.checkNotNullParameter(result, "mIntent");
                ContactsFragment contactsFragment2 = this.fragment;
                if (result.a == -1) {
                    CallerUtils.showProgressDialog(contactsFragment2.isDarkMode(), false, contactsFragment2.requireActivity(), new AuthDialogHandler(contactsFragment2, result, 1));
                    return;
                } else {
                    Toast.makeText(contactsFragment2.requireActivity(), contactsFragment2.getString(2131951983), 1).show();
                    return;
                }
        }
    }
}
