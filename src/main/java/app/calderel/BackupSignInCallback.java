/*
 * Carries the backup through sign-in and indexing. Mode 0 gets the Firebase sign-in flag and asks
 * AuthHelper for the user state of the pending name. Mode 1 fetches a Cognito auth session with
 * AuthResultCallback mode 0 when that state is SIGNED_IN. Mode 2 receives the indexed contacts,
 * shows their count and starts BackupCoroutine. Every failure branch hands the progress dialog to
 * showDialogOnUiThread, and the dialog and view holder pass unchanged from step to step.
 */
package app.calderel;

import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.amazonaws.mobile.client.UserStateDetails;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;

import java.util.ArrayList;

import app.auth2.AuthHelper;

import app.callmanager.coroutines.AppUtilsKt;


import app.dialog.DialogViewHolder;

import app.firebaseauth.FirebaseAuthHelper;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Mode 0 handles the sign-in result, mode 1 the user state and mode 2 the
 * list of contacts to back up.
 */
public final class BackupSignInCallback
implements Function1 {
    /**
     * 0, 1 and 2 select the branches; the four-argument constructor accepts any of them, while the
     * three-argument one always sets 2.
     */
    public final int mode;
    public final CaldeRelActivity activity;
    public final Dialog dialog;
    /**
     * Holds the dialog's title view, which mode 2 writes; modes 0 and 1 only forward it.
     */
    public final DialogViewHolder viewHolder;

    public BackupSignInCallback(CaldeRelActivity caldeRelActivity, Dialog dialog, DialogViewHolder dialogViewHolder, int n) {
        this.mode = n;
        this.activity = caldeRelActivity;
        this.dialog = dialog;
        this.viewHolder = dialogViewHolder;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                ArrayList arrayList = (ArrayList)object;
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                CaldeRelActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(arrayList, "uniqueHashMapList");
                if (!arrayList.isEmpty()) {
                    TextView textView = (TextView)this.viewHolder.textView;
                    // For 12 contacts the title reads the CountContact string, then " 12 ", then
                    // the contacts string.
                    textView.setText(this$0.getString(R.string.CountContact) + " " + arrayList.size() + " " + this$0.getString(R.string.contacts));
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this$0);
                    // Runs on the IO dispatcher in the activity's lifecycle scope, so the backup
                    // work stays off the main thread and is cancelled if the activity is
                    // destroyed.
                    BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackupCoroutine(this$0, arrayList, this.dialog, null));
                    break;
                }
                // An empty list means there is nothing to back up, so only the dialog is handed
                // back.
                this$0.showDialogOnUiThread(this.dialog);
                break;
            }
            case 1: {
                UserStateDetails userStateDetails = (UserStateDetails)object;
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                CaldeRelActivity this$0 = this.activity;
                if (userStateDetails != null) {
                    // The state is compared by enum name. Any other state ends with the dialog
                    // handed back and the unabletobackupcontacts toast.
                    if (Intrinsics.areEqual(userStateDetails.getUserState().name(), "SIGNED_IN")) {
                        AuthHelper authHelper = this$0.getAwsCognitoAuthHelper();
                        authHelper.fetchAuthSession(new AuthResultCallback(this$0, this.dialog, this.viewHolder, 0));
                        break;
                    }
                    this$0.showDialogOnUiThread(this.dialog);
                    this$0.runOnUiThread(new ToastRunnable(this$0, 0));
                    break;
                }
                // A null state is treated as a failure but shows no toast.
                this$0.showDialogOnUiThread(this.dialog);
                break;
            }
            case 0: {
                boolean bl = (Boolean)object;
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                CaldeRelActivity caldeRelActivity = this.activity;
                if (bl) {
                    caldeRelActivity.getAwsCognitoAuthHelper();
                    String string = AppUtilsKt.pendingName;
                    BackupSignInCallback callback = new BackupSignInCallback(caldeRelActivity, this.dialog, this.viewHolder, 1);
                    // The user state is looked up by pendingName, which BackupClickListener
                    // required to be non-blank before starting this chain.
                    AuthHelper.checkUserState(string, callback);
                    break;
                }
                // A failed sign-in hands back the dialog and, when the launcher is set, starts the
                // sign-in UI again.
                caldeRelActivity.showDialogOnUiThread(this.dialog);
                if (caldeRelActivity.signInLauncher != null) {
                    FirebaseAuthHelper firebaseAuthHelper = caldeRelActivity.getFirebaseAuthHelper();
                    ActivityResultLauncher restoreLauncher = caldeRelActivity.signInLauncher;
                    if (restoreLauncher != null) {
                        firebaseAuthHelper.launchSignIn(restoreLauncher);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("signInLauncher");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always mode 2; AuthResultCallback mode 0 creates it as the indexer's result callback.
     */
    public BackupSignInCallback(DialogViewHolder dialogViewHolder, CaldeRelActivity caldeRelActivity, Dialog dialog) {
        this.mode = 2;
        this.viewHolder = dialogViewHolder;
        this.activity = caldeRelActivity;
        this.dialog = dialog;
    }
}
