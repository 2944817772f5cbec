/*
 * Acts on the result of an auth session fetch, using only the signed-in flag. Mode 0 is created by
 * BackupSignInCallback once the user state is SIGNED_IN. It starts a ContactsIndexer over the
 * selected contacts, with BackupSignInCallback's list mode as the callback that carries the backup
 * on. Other modes start an Amplify Storage download and leave its outcome to two DownloadCallback
 * instances; they report only the no-session case themselves.
 */
package app.calderel;

import app.calllog.ContactsIndexer;

import app.adapter.ContactsAdapter;

import app.calllog.ConditionalLaunchCallback;

import app.calllog.ContactsViewModel;

import app.auth2.DownloadCallback;


import androidx.lifecycle.ViewModelKt;

import android.app.Dialog;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.StorageCategory;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;

import java.io.File;
import java.util.ArrayList;

import app.dialog.DialogViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Receives the result of an auth session fetch: mode 0 starts indexing the
 * selected contacts, any other mode downloads a file from storage.
 */
public final class AuthResultCallback
implements Function3 {
    /**
     * 0 is the contact-indexing path and every other value is the download path.
     */
    public final int mode;
    /**
     * A CaldeRelActivity in mode 0; otherwise the storage key String passed to downloadFile, with
     * dialog then holding the destination File.
     */
    public final Object activity;
    public final Object dialog;
    /**
     * A DialogViewHolder in mode 0, forwarded to the list callback; otherwise a
     * ConditionalLaunchCallback.
     */
    public final Object viewHolder;

    public AuthResultCallback(Object object, Object object2, Object object3, int n) {
        this.mode = n;
        this.activity = object;
        this.dialog = object2;
        this.viewHolder = object3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The first argument must be a non-null Boolean, the signed-in flag that picks each
        // branch's path.
        boolean bl = (Boolean)object;
        AuthSession authSession = (AuthSession)object2;
        AuthException authException = (AuthException)object3;
        switch (this.mode) {
            default: {
                ConditionalLaunchCallback callback = (ConditionalLaunchCallback)this.viewHolder;
                if (bl) {
                    StorageCategory storageCategory = Amplify.Storage;
                    // Both consumers share the callback: index 0 fills downloadFile's success slot
                    // and index 1 its error slot.
                    DownloadCallback downloadCallback = new DownloadCallback(callback, 0);
                    DownloadCallback downloadCallback2 = new DownloadCallback(callback, 1);
                    storageCategory.downloadFile((String)this.activity, (File)this.dialog, downloadCallback, downloadCallback2);
                    break;
                }
                // Without a session no download is attempted, and the callback gets false at once.
                callback.invoke(Boolean.FALSE);
                break;
            }
            case 0: {
                CaldeRelActivity caldeRelActivity = (CaldeRelActivity)this.activity;
                Dialog dialog = (Dialog)this.dialog;
                if (bl) {
                    ContactsAdapter contactsAdapter = caldeRelActivity.contactsViewModel;
                    if (contactsAdapter != null && !contactsAdapter.getSelectedContacts().isEmpty()) {
                        ContactsViewModel viewModel = caldeRelActivity.getAuthViewModel();
                        caldeRelActivity.getActivity();
                        ContactsAdapter selectedAdapter = caldeRelActivity.contactsViewModel;
                        ArrayList list;
                        if (selectedAdapter != null) {
                            list = selectedAdapter.getSelectedContacts();
                        } else {
                            list = new ArrayList();
                        }
                        // The three-argument constructor fixes BackupSignInCallback to mode 2,
                        // which takes the indexed list.
                        BackupSignInCallback callback = new BackupSignInCallback((DialogViewHolder)this.viewHolder, caldeRelActivity, dialog);
                        if (!list.isEmpty()) {
                            // viewModelScope ties the indexing job to the view model, which
                            // cancels it when cleared.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsIndexer(viewModel, list, callback, null));
                        }
                        break;
                    }
                    // A missing adapter and an empty selection both end here, with the
                    // unabletorestoreContacts toast and the dialog handed back.
                    caldeRelActivity.runOnUiThread(new ToastRunnable(caldeRelActivity, 1));
                    caldeRelActivity.showDialogOnUiThread(dialog);
                    break;
                }
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                caldeRelActivity.showDialogOnUiThread(dialog);
            }
        }
        return Unit.INSTANCE;
    }
}
