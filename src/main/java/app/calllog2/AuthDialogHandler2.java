/*
 * Handles asynchronous results for the contacts screen's dialog flows: each instance holds a
 * fragment, a dialog and a selector, and invoke() switches on the selector to choose what the
 * single argument means and what to do with it. Selectors 0 and 1 take a Boolean and, when it is
 * true and AppUtilsKt.pendingName passes the gate, look up that user's state and chain a new
 * handler with selector 6 or 2. Those two take a UserStateDetails and, when it is SIGNED_IN,
 * continue through CaldeRelCallback; otherwise they close the dialog and notify the user.
 * Selectors 5 and 7 take a list of backed-up contacts, and the rest only close the dialog on a
 * false result.
 */
package app.calllog2;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.amazonaws.mobile.client.UserStateDetails;

import java.util.ArrayList;

import app.auth2.AuthHelper;
import app.callbacks.CallActionRunnable;
import app.callmanager.coroutines.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * The argument's runtime type depends on the selector (Boolean, UserStateDetails or ArrayList), so
 * pairing a selector with the wrong caller fails with ClassCastException at the cast inside
 * invoke().
 */
public final class AuthDialogHandler2 implements Function1 {
    // Picks which of the bundled callback bodies invoke() runs.
    public final int selector;
    /**
     * The dialog that the branches may close; it is passed unchanged to any chained callback so
     * the final step in the chain can close it.
     */
    public final Dialog dialog;
    public final ContactsFragment fragment;

    public AuthDialogHandler2(ContactsFragment fragment, Dialog dialog, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Function1 must return a value, so each branch returns this Unit or throws.
        Unit unit = Unit.INSTANCE;
        Dialog dialog = this.dialog;
        ContactsFragment fragment = this.fragment;
        switch (this.selector) {
            case 0:
                // A false result ends the flow by closing the dialog (the outer else); only a true
                // result can go on to the user-state lookup.
                boolean succeeded = ((Boolean) obj).booleanValue();
                if (succeeded) {
                    // There is nothing to look up when pendingName is empty or v9.f_2.r0 returns
                    // true for it, so the dialog is closed without calling AuthHelper.
                    if (AppUtilsKt.pendingName.length() <= 0 || v9.f_2.r0(AppUtilsKt.pendingName)) {
                        fragment.dismissDialog((Dialog) dialog);
                    } else {
                        AuthHelper authHelper = fragment.awsCognitoAuthHelper;
                        if (authHelper != null) {
                            // The result comes back to a new handler with selector 6, whose
                            // signed-in path loads the backed-up contacts through CaldeRelCallback
                            // selector 0.
                            AuthHelper.fetchUserStateByName(AppUtilsKt.pendingName, new AuthDialogHandler2(fragment, (Dialog) dialog, 6));
                        } else {
                            // This Kotlin helper always throws, so the throw null after it is
                            // never reached and only ends the branch.
                            Intrinsics.throwUninitializedPropertyAccessException("awsCognitoAuthHelper");
                            throw null;
                        }
                    }
                } else {
                    fragment.dismissDialog((Dialog) dialog);
                }
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    if (AppUtilsKt.pendingName.length() <= 0 || v9.f_2.r0(AppUtilsKt.pendingName)) {
                        fragment.dismissDialog((Dialog) dialog);
                    } else {
                        AuthHelper aws = fragment.awsCognitoAuthHelper;
                        if (aws != null) {
                            // This uses the same gate as selector 0 but chains selector 2, whose
                            // signed-in path uses CaldeRelCallback selector 1 instead of 0.
                            AuthHelper.fetchUserStateByName(AppUtilsKt.pendingName, new AuthDialogHandler2(fragment, (Dialog) dialog, 2));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("awsCognitoAuthHelper");
                            throw null;
                        }
                    }
                } else {
                    fragment.dismissDialog((Dialog) dialog);
                }
                return unit;
            case 2:
                UserStateDetails userStateDetails = (UserStateDetails) obj;
                // A null UserStateDetails does nothing, and the dialog stays open.
                if (userStateDetails != null) {
                    // The state is compared by enum name, so only SIGNED_IN continues; any other
                    // state closes the dialog.
                    boolean signedIn = Intrinsics.areEqual(userStateDetails.getUserState().name(), "SIGNED_IN");
                    Dialog dialog2 = (Dialog) dialog;
                    if (signedIn) {
                        AuthHelper aws2 = fragment.awsCognitoAuthHelper;
                        if (aws2 != null) {
                            // CaldeRelCallback selector 1 closes the dialog and, when its Boolean
                            // is true, launches ContactToastCoroutine.
                            aws2.fetchUserState(new CaldeRelCallback(fragment, dialog2, 1));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("awsCognitoAuthHelper");
                            throw null;
                        }
                    } else {
                        fragment.dismissDialog(dialog2);
                        // The follow-up is posted with runOnUiThread, so it runs on the main
                        // thread even when this result arrives on another thread.
                        fragment.requireActivity().runOnUiThread(new CallActionRunnable(fragment, 3));
                    }
                }
                return unit;
            case 3:
                // Selectors 3, 4, 8 and the default share this body. A false result closes the
                // dialog only when the activity is neither finishing nor destroyed and the dialog
                // is still showing, and a true result leaves it open. Selector 3 is the callback
                // that BackupDialogAction passes to showInterstitialAd.
                if (!((Boolean) obj).booleanValue()) {
                    Activity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    if (!activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                return unit;
            case 4:
                if (!((Boolean) obj).booleanValue()) {
                    Activity activity1 = fragment.requireActivity();
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    if (!activity1.isFinishing() && !activity1.isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                return unit;
            case 5:
                // Selector 5 receives the list that ContactsViewModel.loadContacts produces for
                // BackupDialogAction's default branch.
                ArrayList list = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                boolean isEmpty = list.isEmpty();
                ContactsFragment fragment2 = this.fragment;
                // An empty list closes the dialog here and then opens the backup view with that
                // empty list. A non-empty list leaves closing the dialog to
                // DismissDialogRefreshJob.
                if (isEmpty) {
                    Activity activity2 = fragment2.requireActivity();
                    Dialog dialog4 = (Dialog) this.dialog;
                    Intrinsics.checkNotNullParameter(dialog4, "dialog");
                    if (!activity2.isFinishing() && !activity2.isDestroyed() && dialog4.isShowing()) {
                        dialog4.dismiss();
                    }
                    fragment2.openBackupedContacts(list);
                } else {
                    LifecycleOwner viewLifecycleOwner = fragment2.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The job runs in the view lifecycle scope on coroutineDispatcherMain, so it
                    // is cancelled when the fragment's view is destroyed.
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                            fragment2.coroutineDispatcherMain, CoroutineStart.DEFAULT, new DismissDialogRefreshJob(fragment2, (Dialog) this.dialog, list, null));
                }
                return unit;
            case 6:
                // Mirrors selector 2, but passes 0 to CaldeRelCallback and reports the
                // signed-out case with a toast.
                UserStateDetails userStateDetails1 = (UserStateDetails) obj;
                if (userStateDetails1 != null) {
                    boolean signedIn2 = Intrinsics.areEqual(userStateDetails1.getUserState().name(), "SIGNED_IN");
                    Dialog dialog1 = (Dialog) dialog;
                    if (signedIn2) {
                        AuthHelper aws2 = fragment.awsCognitoAuthHelper;
                        if (aws2 != null) {
                            aws2.fetchUserState(new CaldeRelCallback(fragment, dialog1, 0));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("awsCognitoAuthHelper");
                            throw null;
                        }
                    } else {
                        fragment.dismissDialog(dialog1);
                        // The signed-out case shows a long toast with the string resource
                        // 2131952295, after the dialog is closed.
                        Toast.makeText(fragment.requireActivity(), fragment.getString(2131952295), Toast.LENGTH_LONG).show();
                    }
                }
                return unit;
            case 7:
                // Selector 7 is reached from CaldeRelCallback selector 0; it differs from selector
                // 5 only in launching DismissDialogUpdateJob.
                ArrayList list2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list2, "list");
                if (list2.isEmpty()) {
                    Activity activity3 = fragment.requireActivity();
                    Dialog dialog5 = (Dialog) dialog;
                    Intrinsics.checkNotNullParameter(dialog5, "dialog");
                    if (!activity3.isFinishing() && !activity3.isDestroyed() && dialog5.isShowing()) {
                        dialog5.dismiss();
                    }
                    fragment.openBackupedContacts(list2);
                } else {
                    LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), fragment.coroutineDispatcherMain, CoroutineStart.DEFAULT, new DismissDialogUpdateJob(fragment, (Dialog) dialog, list2, null));
                }
                return unit;
            case 8:
                if (!((Boolean) obj).booleanValue()) {
                    Activity activity4 = fragment.requireActivity();
                    Dialog dialog6 = (Dialog) dialog;
                    Intrinsics.checkNotNullParameter(dialog6, "dialog");
                    if (!activity4.isFinishing() && !activity4.isDestroyed() && dialog6.isShowing()) {
                        dialog6.dismiss();
                    }
                }
                return unit;
            default:
                if (!((Boolean) obj).booleanValue()) {
                    Activity activity5 = fragment.requireActivity();
                    Dialog dialog7 = (Dialog) dialog;
                    Intrinsics.checkNotNullParameter(dialog7, "dialog");
                    if (!activity5.isFinishing() && !activity5.isDestroyed() && dialog7.isShowing()) {
                        dialog7.dismiss();
                    }
                }
                return unit;
        }
    }
}
