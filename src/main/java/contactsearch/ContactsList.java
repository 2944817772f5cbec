package contactsearch;

import app.callmanager.coroutines.AppUtilsKt;
import com.norteno.advancecallergithub.dialer.DialerActivity;

import java.util.ArrayList;

/**
 * Shows a fetched contact list in the dialer (its contact list is rebuilt with these entries) and
 * hides the progress bar that loadContacts showed.
 */
public final class ContactsList {
    private ContactsList() {
    }

    public static void load(ArrayList<?> contacts, DialerActivity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        DialerActivity.setupContactList(activity, contacts);
        AppUtilsKt.makeGone(activity.mBinding.progressBar);
    }
}
