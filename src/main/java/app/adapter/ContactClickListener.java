/*
 * Handles clicks on a contact row, choosing what to do from actionType and from the static
 * ContactsFragment.contactsLoaded flag. While the flag is set, a click flips the item's selected
 * state, mirrors it in the row's checkbox and reports the item to the fragment held as the
 * adapter's listener. With the flag clear, type 0 does nothing and any other type opens the
 * clicked item and closes whichever item was open. Both paths first check that the holder still
 * maps to a list position.
 */
package app.adapter;

import android.view.View;

import app.calllog2.ContactsFragment;
import databinding.ContactItemBinding;

import com.norteno.advancecallergithub.model.ContactsDataPair;

import java.util.Iterator;
import java.util.List;

public final class ContactClickListener implements View.OnClickListener {
    public final ContactsAdapter adapter;
    public final ContactItemBinding binding;
    public final ContactViewHolder viewHolder;

    /**
     * 0 reacts only while contactsLoaded is set; every other value takes the default branch.
     */
    public final int actionType;

    public ContactClickListener(ContactViewHolder contactViewHolder, ContactsAdapter contactAdapter, ContactItemBinding contactItemBinding, int i) {
        this.actionType = i;
        this.viewHolder = contactViewHolder;
        this.adapter = contactAdapter;
        this.binding = contactItemBinding;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.actionType) {
            case 0:
                if (ContactsFragment.contactsLoaded) {
                    ContactViewHolder contactViewHolder = this.viewHolder;
                    // getAdapterPosition() returns -1 when the holder no longer maps to a row, for
                    // example while it is being removed, and the click is then ignored.
                    if (contactViewHolder.getAdapterPosition() != -1) {
                        ContactsDataPair contactsDataPair = (ContactsDataPair) this.adapter.getItem(contactViewHolder.getAdapterPosition());
                        // The checkbox is set from the model after the toggle, so both show the
                        // same state once the click is handled.
                        contactsDataPair.setSelected(!contactsDataPair.isSelected());
                        this.binding.checkBox.setChecked(contactsDataPair.isSelected());
                        ((ContactsFragment) this.adapter.listener).updateSelectionCount(contactsDataPair);
                        return;
                    }
                    return;
                }
                return;
            default:
                ContactViewHolder contactViewHolder2 = this.viewHolder;
                if (contactViewHolder2.getAdapterPosition() != -1) {
                    ContactsDataPair contactsDataPair2 = (ContactsDataPair) this.adapter.getItem(contactViewHolder2.getAdapterPosition());
                    if (!ContactsFragment.contactsLoaded) {
                        // Read before the scan because the scan may close this very item; e.g.
                        // clicking the open item at index 1 gives true here, the scan closes it,
                        // and setExpanded(false) keeps it closed, so a second click closes an open
                        // item.
                        boolean zIsExpanded = contactsDataPair2.isExpanded();
                        // Collapse the item that is currently expanded, if any
                        List list = this.adapter.getCurrentList();
                        Iterator it = list.iterator();
                        // Linear scan for the first expanded item, leaving i as its index or -1
                        // when none is open; that index is then passed to getItem, so
                        // getCurrentList and getItem must index the same list.
                        int i = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            } else {
                                if (((ContactsDataPair) it.next()).isExpanded()) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                        if (i != -1) {
                            ((ContactsDataPair) this.adapter.getItem(i)).setExpanded(false);
                            this.adapter.notifyItemChanged(i);
                        }
                        contactsDataPair2.setExpanded(!zIsExpanded);
                        this.adapter.notifyItemChanged(contactViewHolder2.getAdapterPosition());
                    } else {
                        contactsDataPair2.setSelected(!contactsDataPair2.isSelected());
                        this.binding.checkBox.setChecked(contactsDataPair2.isSelected());
                        ((ContactsFragment) this.adapter.listener).updateSelectionCount(contactsDataPair2);
                    }
                    return;
                }
                return;
        }
    }
}
