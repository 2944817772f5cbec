package app.auth;

import android.app.Dialog;
import android.content.Context;
import android.provider.ContactsContract;

import androidx.fragment.app.FragmentActivity;

import com.norteno.advancecallergithub.model.ContactsDataPair;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.DialogListener;
import app.calllog2.ContactsFragment;
import app.model.ContactCallback;

/**
 * Answer of the contacts list's "delete contact" dialog (kind 15). Confirming keeps the contact in
 * the deleted-contacts table (so it can be restored later), removes it from the device contacts
 * and reloads the list; cancelling only closes the dialog.
 * Kinds 11 and 12: a factory of the copied component wiring (NotificationParams' module
 * constructor), keeping the five providers it depends on in dependencies. No code path of this app
 * builds that component, so asking it for a value is an error.
 */
public final class FirebaseAuthHelper implements DialogListener, javax.inject.Provider<Object> {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public final ContactsFragment fragment;
    public final String contactId;
    public final ContactsDataPair contact;
    public final String number;
    public final Object entry;
    public final int kind;
    /** Kinds 11 and 12 only: the providers the factory depends on (null for the dialog answer). */
    public final Object[] dependencies;

    public FirebaseAuthHelper(ContactsFragment fragment, String contactId, ContactsDataPair contact, String number, Object entry, int kind) {
        this.fragment = fragment;
        this.contactId = contactId;
        this.contact = contact;
        this.number = number;
        this.entry = entry;
        this.kind = kind;
        this.dependencies = null;
    }

    /** A factory of the copied component wiring (kinds 11 and 12), see the class comment. */
    public FirebaseAuthHelper(Object d0, Object d1, Object d2, Object d3, Object d4, int kind) {
        this.fragment = null;
        this.contactId = null;
        this.contact = null;
        this.number = null;
        this.entry = null;
        this.kind = kind;
        this.dependencies = new Object[]{d0, d1, d2, d3, d4};
    }

    @Override
    public Object get() {
        throw new IllegalStateException("FirebaseAuthHelper (kind " + kind + "): the component it belongs to is not built in this app");
    }

    @Override
    public void onShown(Dialog dialog) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Context context = activity.getApplicationContext();
        ContactCallback row = entry instanceof ContactCallback
                ? (ContactCallback) entry
                : new ContactCallback(contactId, contact.getHeaderName(), contact.getPhotoUri(), 0, number, contact.getRowType(), false);
        WORKER.execute(() -> {
            AppUtilsKt.getDatabase(context).deletedContactDao().insert(row);
            context.getContentResolver().delete(ContactsContract.RawContacts.CONTENT_URI,
                    ContactsContract.RawContacts.CONTACT_ID + " = ?", new String[]{contactId});
            activity.runOnUiThread(() -> fragment.getContactsUtils().loadContacts("Contacts-Delete", true));
        });
    }

    @Override
    public void onDismissed(Dialog dialog) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
