/*
 * Continues the backup after its file is produced. Mode 0 takes the written File and fetches a
 * Cognito auth session through the storage helper. It hands the file to a FileUploader together
 * with a mode-1 instance of this class, which later receives the upload outcome. Both modes carry
 * the same activity and progress dialog, so whichever step ends the flow can hand the dialog back.
 */
package app.calderel;

import android.app.Dialog;

import androidx.fragment.app.BackupResultRunnable;

import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;

import java.io.File;

import app.callmanager.coroutines.AppUtilsKt;

import app.auth2.ActivityHolder;
import app.auth2.AuthHelper;
import app.auth2.FileUploader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0 uploads the backup file once it is written, mode 1 reports the
 * upload result on the UI thread.
 */
public final class BackupFileCallback
implements Function1 {
    public final int mode;
    public final CaldeRelActivity activity;
    public final Dialog dialog;

    /**
     * The scope argument is not stored; this constructor only fixes mode 0.
     */
    public BackupFileCallback(CoroutineScope coroutineScope, CaldeRelActivity caldeRelActivity, Dialog dialog) {
        this.mode = 0;
        this.activity = caldeRelActivity;
        this.dialog = dialog;
    }

    /**
     * Fixes mode 1, the upload-result handler.
     */
    public BackupFileCallback(CaldeRelActivity caldeRelActivity, Dialog dialog) {
        this.mode = 1;
        this.activity = caldeRelActivity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                boolean bl = (Boolean)object;
                CaldeRelActivity caldeRelActivity = this.activity;
                // Posting through runOnUiThread keeps the dialog and view work on the main thread,
                // whatever thread reports the upload.
                caldeRelActivity.runOnUiThread(new BackupResultRunnable(caldeRelActivity, this.dialog, bl));
                break;
            }
            case 0: {
                File file = (File)object;
                CaldeRelActivity caldeRelActivity = this.activity;
                if (file != null) {
                    ActivityHolder activityHolder = caldeRelActivity.getAwsS3StorageHelper();
                    // pendingNumber is passed as the email argument, and checkNotNullParameter
                    // throws if it is null, before any session fetch.
                    String email = AppUtilsKt.pendingNumber;
                    BackupFileCallback callback = new BackupFileCallback(caldeRelActivity, this.dialog);
                    Intrinsics.checkNotNullParameter(email, "email");
                    AuthHelper authHelper = activityHolder.authHelper;
                    if (authHelper != null) {
                        authHelper.fetchAuthSession(new FileUploader(file, activityHolder, email, callback));
                        break;
                    }
                    // Reached when the storage helper's authHelper was never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("myAwsCognitoAuthHelper");
                    throw null;
                }
                // A null file leaves nothing to upload, so only the dialog is handed back.
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                caldeRelActivity.showDialogOnUiThread(this.dialog);
            }
        }
        return Unit.INSTANCE;
    }
}
