/*
 * Click handler for the two SIM buttons of the dialog that SimSelectionHandler builds for a
 * CallOutsideActivity. variant picks the account: 0 uses the first entry of simInfo.simAccounts,
 * any other value the second. The chosen account's handle is passed to the callback with 0 as the
 * first argument. Afterwards the activity's dialog is dismissed and simEnabled cleared, but only
 * when the dialog exists, the host activity is neither finishing nor destroyed, and the dialog is
 * showing.
 */
package app.call;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.norteno.advancecallergithub.callmanageractivity.CallOutsideActivity;
import com.norteno.advancecallergithub.utils.SIMAccount;

import java.util.ArrayList;

import recorder.CallRecorder;
import kotlin.jvm.internal.Intrinsics;

public final class SimChoiceClickListener implements View.OnClickListener {
    // 0: first SIM, otherwise second SIM
    public final int variant;
    /**
     * Receives (0, handle) for the chosen account before any dismissal happens.
     */
    public final CallActionHandler callback;
    public final CallRecorder simInfo;
    public final CallOutsideActivity activity;

    public SimChoiceClickListener(CallActionHandler callback, CallRecorder simInfo, CallOutsideActivity activity, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.simInfo = simInfo;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CallOutsideActivity activity = this.activity;
        CallActionHandler callback = this.callback;
        CallRecorder simInfo = this.simInfo;
        switch (this.variant) {
            case 0: {
                // get(0) throws IndexOutOfBoundsException on an empty list; SimSelectionHandler
                // attaches this listener only when the list holds more than one account.
                callback.invoke(0, ((SIMAccount) ((ArrayList) simInfo.simAccounts).get(0)).getHandle());
                // A null dialog means none was created, so there is nothing to dismiss; the
                // callback has already run either way.
                if (activity.dialog != null) {
                    // The host is read from the activity's own activity field, which must be set
                    // or an UninitializedPropertyAccessException is thrown. Dismissal goes ahead
                    // only while that host is neither finishing nor destroyed.
                    Activity host = activity.activity;
                    if (host == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    if (!host.isFinishing()) {
                        Activity host1 = activity.activity;
                        if (host1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        if (!host1.isDestroyed()) {
                            Dialog dialog = activity.dialog;
                            if (dialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mSimSelectionDialog");
                                throw null;
                            }
                            if (dialog.isShowing()) {
                                Dialog dialog1 = activity.dialog;
                                if (dialog1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mSimSelectionDialog");
                                    throw null;
                                }
                                dialog1.dismiss();
                                // Clearing simEnabled lets SimSelectionHandler show the dialog
                                // again on a later request.
                                activity.simEnabled = false;
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Same flow as case 0 but with the second account; get(1) needs at least two
                // accounts in the list.
                callback.invoke(0, ((SIMAccount) ((ArrayList) simInfo.simAccounts).get(1)).getHandle());
                // The dismissal checks and the clearing of simEnabled mirror case 0 exactly.
                if (activity.dialog != null) {
                    Activity host = activity.activity;
                    if (host == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    if (!host.isFinishing()) {
                        Activity host1 = activity.activity;
                        if (host1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        if (!host1.isDestroyed()) {
                            Dialog dialog = activity.dialog;
                            if (dialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mSimSelectionDialog");
                                throw null;
                            }
                            if (dialog.isShowing()) {
                                Dialog dialog1 = activity.dialog;
                                if (dialog1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mSimSelectionDialog");
                                    throw null;
                                }
                                dialog1.dismiss();
                                activity.simEnabled = false;
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
