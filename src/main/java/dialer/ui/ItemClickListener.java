package dialer.ui;

import android.view.View;
import android.widget.EditText;

import com.norteno.advancecallergithub.dialer.DialerActivity;
import com.norteno.advancecallergithub.model.PhoneContacts;

import databinding.AddContactBinding;
import app.call.notify.DelegateAdapter;
import app.callmanager.coroutines.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by a contact row and its action icon, with mode selecting the behavior.
 * Mode 0 (the row) copies the contact's number into the dialer's number input and puts the cursor
 * at its end. Any other value (the icon, created with 1) marks a call as started, logs the network
 * state and asks DialerActivity to look up caller info for that number. Both paths read the item
 * at the holder's current adapter position and reach DialerActivity through the adapter's
 * actionHandler. That handler's delegate must therefore be a DialerActivity whose mBinding is
 * already set.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * 0 for the row tap; every other value takes the icon path.
     */
    public final int mode;

    public final ContactViewHolder holder;
    public final ContactsAdapter adapter;

    public ItemClickListener(ContactViewHolder contactViewHolder, ContactsAdapter contactsAdapter, int mode) {
        this.mode = mode;
        this.holder = contactViewHolder;
        this.adapter = contactsAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Position is -1 when the holder is no longer tied to an item, e.g. mid-removal;
                // such taps are ignored.
                if (holder.getAdapterPosition() != -1) {
                    DelegateAdapter handler = adapter.actionHandler;
                    PhoneContacts item = (PhoneContacts) adapter.getItem(holder.getAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                    // The getClass call throws NullPointerException if actionHandler is null,
                    // before the delegate cast.
                    handler.getClass();
                    DialerActivity homeActivity = (DialerActivity) handler.delegate;
                    AddContactBinding addContactBinding = homeActivity.mBinding;
                    if (addContactBinding != null) {
                        addContactBinding.numberInput.setText((CharSequence) item.getPhone_contact_number());
                        AddContactBinding addContactBinding2 = homeActivity.mBinding;
                        if (addContactBinding2 != null) {
                            EditText numberInput = addContactBinding2.numberInput;
                            // Moving the selection to the end lets further keypresses append to
                            // the copied number.
                            numberInput.setSelection(numberInput.length());
                        } else {
                            // mBinding unset means the activity's views are not ready; Kotlin's
                            // uninitialized-property exception is thrown.
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                break;
            default: {
                if (holder.getAdapterPosition() != -1) {
                    DelegateAdapter handler = adapter.actionHandler;
                    PhoneContacts item = (PhoneContacts) adapter.getItem(holder.getAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                    handler.getClass();
                    DialerActivity homeActivity = (DialerActivity) handler.delegate;
                    // The flag is set before the lookup starts, so it is already true while
                    // lookupCallerInfo runs.
                    homeActivity.callInitiated = true;
                    AppUtilsKt.logNetworkState(homeActivity.getActivity());
                    AddContactBinding addContactBinding = homeActivity.mBinding;
                    if (addContactBinding != null) {
                        String phone_contact_number = item.getPhone_contact_number();
                        Intrinsics.checkNotNullExpressionValue(phone_contact_number, "getPhone_contact_number(...)");
                        // The number is checked as non-null before being passed on with the
                        // binding.
                        homeActivity.lookupCallerInfo(addContactBinding, phone_contact_number);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                break;
            }
        }
    }
}
