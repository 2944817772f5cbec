package app.common;

import java.util.ArrayList;

import app.callmanager.coroutines.ActionHandler;
import app.calllog2.ContactsFragment;

/**
 * The step after the interstitial gate of "restore contacts" on the contacts tab (kind 27): the
 * restored contacts are shown on the backed-up contacts screen, while the fragment is attached.
 */
public final class ReviewTaskProvider implements ActionHandler {
    public final int kind;
    public final ContactsFragment fragment;
    public final ArrayList contacts;

    public ReviewTaskProvider(int kind, ContactsFragment fragment, ArrayList contacts) {
        this.kind = kind;
        this.fragment = fragment;
        this.contacts = contacts;
    }

    @Override
    public void perform() {
        if (!fragment.isAdded() || fragment.isDetached()) {
            return;
        }
        fragment.openBackupedContacts(contacts == null ? new ArrayList() : contacts);
    }
}
