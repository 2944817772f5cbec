package app.block;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.calllog2.ContactsFragment;
import app.database.BlockedNumbersReader;
import app.dialogs.DialogHandler;

/**
 * A pending "unblock this contact" answer from the contacts list: the block-list row id and the
 * number. When the confirm button closes the dialog, the row is removed from the block list, the
 * contact shows as not blocked and the list is redrawn.
 */
public final class UnblockRequest implements DialogHandler {
    public ContactsFragment fragment;
    /** Row id in the block list. */
    public int id;
    public String number;

    @Override
    public void onDialogClosed(Dialog dialog) {
        ContactsFragment f = fragment;
        if (f == null || !f.isAdded()) {
            return;
        }
        FragmentActivity activity = f.requireActivity();
        BlockedNumbersReader reader = f.blockedNumbersReader != null ? f.blockedNumbersReader : new BlockedNumbersReader(activity);
        reader.deleteById(String.valueOf(id));
        if (number != null) {
            f.getContactsUtils().updateBlockedState(number, false);
        }
        if (f.contactsAdapter != null) {
            f.contactsAdapter.notifyDataSetChanged();
        }
    }
}
