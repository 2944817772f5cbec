package app.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.calllog2.CallLogFragment;

import com.norteno.advancecallergithub.model.PhoneContacts;

import kotlin.jvm.functions.Function1;

/**
 * Clicks on confirm rows and dialog buttons; kind picks the meaning of first, second and third.
 * Kind 1: a contact row of the selection list (adapter, holder, contact) toggles the contact's
 * selection, redraws the row and tells the adapter's listener. Kind 3: the keep button of the call
 * log's confirm dialog (fragment, dialog, number) closes the dialog and keeps the number on the
 * fragment. Any other kind closes the dialog given as second.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ConfirmClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private static void dismiss(Object dialog) {
        if (dialog instanceof Dialog && ((Dialog) dialog).isShowing()) {
            ((Dialog) dialog).dismiss();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                ContactsAdapter adapter = (ContactsAdapter) first;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) second;
                PhoneContacts contact = (PhoneContacts) third;
                contact.setSelected(!contact.isSelected());
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    adapter.notifyItemChanged(position);
                }
                if (adapter.listener instanceof Function1) {
                    ((Function1<Object, Object>) adapter.listener).invoke(contact);
                }
                break;
            }
            case 3: {
                CallLogFragment fragment = (CallLogFragment) first;
                dismiss(second);
                fragment.contactNumber = (String) third;
                break;
            }
            default:
                dismiss(second);
                break;
        }
    }
}
