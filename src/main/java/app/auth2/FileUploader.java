/*
 * Uploads a backup file once sign-in has been checked, reporting the outcome to a
 * BackupFileCallback. It is called with a signed-in flag, a session and an error, and only the
 * flag is used. A signed-in call with a file starts an upload whose success and failure go to
 * UploadCallback variants 0 and 1. No sign-in, no file, or an exception while starting the upload
 * reports false straight away.
 */
package app.auth2;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.options.StorageUploadFileOptions;

import java.io.File;

import app.calderel.BackupFileCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FileUploader implements Function3 {
    public final File file;
    public final ActivityHolder context;
    public final String email;
    public final BackupFileCallback callback;

    public FileUploader(File file, ActivityHolder activityHolder, String email, BackupFileCallback backupFileCallback) {
        this.file = file;
        this.context = activityHolder;
        this.email = email;
        this.callback = backupFileCallback;
    }

    @Override
    public final Object invoke(Object signedInValue, Object sessionValue, Object errorValue) {
        ActivityHolder holder = this.context;
        String email = this.email;
        boolean signedIn = (Boolean)signedInValue;
        AuthSession session = (AuthSession)sessionValue;
        AuthException error = (AuthException)errorValue;
        BackupFileCallback callback = this.callback;
        if (signedIn) {
            File file = this.file;
            File upload = file;
            if (file == null) {
                callback.invoke(false);
                return Unit.INSTANCE;
            }
            try {
                Amplify.Storage.uploadFile("User/Emails/" + email + "/" + upload.getName(), upload, StorageUploadFileOptions.defaultInstance(), new ResultValidator(5), new UploadCallback(holder, callback, 0), new UploadCallback(holder, callback, 1));
            }
            catch (Exception exception) {
                callback.invoke(false);
            }
        } else {
            callback.invoke(false);
        }
        return Unit.INSTANCE;
    }
}
