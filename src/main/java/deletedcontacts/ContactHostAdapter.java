/*
 * Feeds a list of ContactCallback records into rows made by HostRowHolder. A tap on either row
 * action becomes state on the owning screen, followed by a confirmation dialog. After construction
 * the adapter owns the list, and removeItem takes rows out so the list and the shown rows stay in
 * step.
 */
package deletedcontacts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norteno.advancecallergithub.ui.activity.settings.deletedContact.DeletedContactActivity;

import java.util.ArrayList;

import adapters.HostRowHolder;
import app.callmanager.coroutines.CallerUtils;
import app.model.ContactCallback;
import recycler.ProgressController;
import recycler.RecyclerItemHolder;

/**
 * The list of deleted contacts kept in the local database (DeletedContactActivity): one row per
 * contact with its name and number and two actions. "Delete" and "Restore" each ask for
 * confirmation through the screen (which is the dialog's listener and acts on its action,
 * selectedPosition, contactId and pendingContact, set here before the dialog opens).
 */
public final class ContactHostAdapter extends ProgressController {
    public final Context context;
    public final boolean isDarkMode;
    public final ArrayList contacts;
    public final DeletedContactActivity activity;

    public ContactHostAdapter(Context context, boolean isDarkMode, ArrayList contacts, DeletedContactActivity activity) {
        this.context = context;
        this.isDarkMode = isDarkMode;
        // A null list becomes an empty one, so getItemCount and the bounds checks never see null.
        this.contacts = contacts == null ? new ArrayList() : contacts;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return HostRowHolder.create(parent, isDarkMode);
    }

    @Override
    public void onBindViewHolder(RecyclerItemHolder holder, int position) {
        final HostRowHolder row = (HostRowHolder) holder;
        ContactCallback contact = (ContactCallback) contacts.get(position);
        String name = contact.name;
        // A contact with a null or empty name shows its number as the title, so such a row shows
        // the number on both lines.
        row.title.setText(name == null || name.isEmpty() ? contact.phone : name);
        row.subtitle.setText(contact.phone);
        row.subtitle.setVisibility(View.VISIBLE);
        row.icon.setVisibility(View.GONE);
        row.action.setVisibility(View.VISIBLE);
        row.action.setText(context.getString(2131951844));
        // The position is read when the tap happens, not captured at bind time, so a row shifted
        // by earlier removals acts on its current index. A negative or out-of-range index is
        // ignored by confirm.
        row.action.setOnClickListener(v -> confirm(row.getAdapterPosition(), "delete"));
        row.secondAction.setVisibility(View.VISIBLE);
        row.secondAction.setText(context.getString(2131952241));
        row.secondAction.setOnClickListener(v -> confirm(row.getAdapterPosition(), "restore"));
    }

    private void confirm(int position, String action) {
        if (position < 0 || position >= contacts.size()) {
            return;
        }
        ContactCallback contact = (ContactCallback) contacts.get(position);
        DeletedContactActivity screen = this.activity;
        screen.selectedPosition = position;
        // An unreadable id is stored as -1 instead of throwing. parseId(" 42 ") gives 42, while
        // "abc", null (read as the string "null") and "99999999999", which is too large for an
        // int, all give -1.
        screen.contactId = parseId(contact.contactId);
        screen.pendingContact = contact;
        screen.action = action;
        boolean delete = "delete".equals(action);
        CallerUtils.showConfirmDialog(screen.getString(delete ? 2131951844 : 2131952241),
                screen.getString(delete ? 2131951842 : 2131952242),
                screen.getString(2131951774), screen.getString(2131951770),
                screen.isDarkMode(), screen.getActivity(), screen);
    }

    private static int parseId(Object id) {
        try {
            return Integer.parseInt(String.valueOf(id).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Takes the row at position off the list. */
    public void removeItem(int position) {
        if (position < 0 || position >= contacts.size()) {
            return;
        }
        // The list changes first, so the count the view sees after the notice already leaves out
        // the removed row.
        contacts.remove(position);
        observable.notifyRangeRemoved(position, 1);
    }
}
