/*
 * Holds the views of one contact row, then wires and colours them once, when the holder is
 * created. The checkbox and the row root get ContactClickListener instances 0 and 1, and the six
 * action buttons get ContactItemClickListener types 0 to 5. Each listener keeps this holder, so
 * the row is resolved when the click happens. The name, number and action texts take one of two
 * colours depending on the adapter's dark-mode flag, while the action icons and the divider are
 * tinted with filters from the adapter.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.callmanager.coroutines.AppUtilsKt;
import databinding.ContactItemBinding;
import recycler.RecyclerItemHolder;

public final class ContactViewHolder extends RecyclerItemHolder {

    public final ContactItemBinding binding;

    public ContactViewHolder(ContactsAdapter contactsAdapter, ContactItemBinding contactItemBinding) {
        super(contactItemBinding.root);
        this.binding = contactItemBinding;
        final View view = contactItemBinding.root;

        // Clearing the checked-change listener leaves the click listener on the next line as the
        // checkbox's only handler.
        contactItemBinding.checkBox.setOnCheckedChangeListener(null);
        contactItemBinding.checkBox.setOnClickListener(new ContactClickListener(this, contactsAdapter, contactItemBinding, 0));
        view.setOnClickListener(new ContactClickListener(this, contactsAdapter, contactItemBinding, 1));

        // The third argument is the click type that ContactItemClickListener switches on, and 5
        // reaches its default branch.
        contactItemBinding.firstAction.setOnClickListener(new ContactItemClickListener(this, contactsAdapter, 0));
        contactItemBinding.secondAction.setOnClickListener(new ContactItemClickListener(this, contactsAdapter, 1));
        contactItemBinding.thirdAction.setOnClickListener(new ContactItemClickListener(this, contactsAdapter, 2));
        contactItemBinding.fourthAction.setOnClickListener(new ContactItemClickListener(this, contactsAdapter, 3));
        contactItemBinding.fifthAction.setOnClickListener(new ContactItemClickListener(this, contactsAdapter, 4));
        contactItemBinding.sixthAction.setOnClickListener(new ContactItemClickListener(this, contactsAdapter, 5));

        TextView textView = contactItemBinding.nameText;
        // Text colours are set here once per holder, from isDarkMode as it stands when the holder
        // is created. The name and number texts share the same pair of colour ids.
        textView.setTextColor(AppUtilsKt.getColorCompat(contactsAdapter.host, contactsAdapter.isDarkMode ? 2131034973 : 2131034237));
        TextView textView2 = contactItemBinding.numberText;
        textView2.setTextColor(AppUtilsKt.getColorCompat(contactsAdapter.host, contactsAdapter.isDarkMode ? 2131034973 : 2131034237));

        TextView textView3 = contactItemBinding.firstAction;
        textView3.setTextColor(ContextCompat.getColor(contactsAdapter.host, contactsAdapter.isDarkMode ? 2131034973 : 2131034237));
        // getTintedIcon returns the drawable that is tinted for this action text, and each call to
        // createTintFilter supplies a new filter for it.
        ContactsAdapter.getTintedIcon(contactsAdapter, textView3).setColorFilter(ContactsAdapter.createTintFilter(contactsAdapter));

        TextView textView4 = contactItemBinding.secondAction;
        textView4.setTextColor(ContextCompat.getColor(contactsAdapter.host, contactsAdapter.isDarkMode ? 2131034973 : 2131034237));
        ContactsAdapter.getTintedIcon(contactsAdapter, textView4).setColorFilter(ContactsAdapter.createTintFilter(contactsAdapter));

        TextView textView5 = contactItemBinding.thirdAction;
        textView5.setTextColor(ContextCompat.getColor(contactsAdapter.host, contactsAdapter.isDarkMode ? 2131034973 : 2131034237));
        ContactsAdapter.getTintedIcon(contactsAdapter, textView5).setColorFilter(ContactsAdapter.createTintFilter(contactsAdapter));

        TextView textView6 = contactItemBinding.fourthAction;
        textView6.setTextColor(ContextCompat.getColor(contactsAdapter.host, contactsAdapter.isDarkMode ? 2131034973 : 2131034237));
        ContactsAdapter.getTintedIcon(contactsAdapter, textView6).setColorFilter(ContactsAdapter.createTintFilter(contactsAdapter));

        TextView textView8 = contactItemBinding.sixthAction;
        textView8.setTextColor(ContextCompat.getColor(contactsAdapter.host, contactsAdapter.isDarkMode ? 2131034973 : 2131034237));
        ContactsAdapter.getTintedIcon(contactsAdapter, textView8).setColorFilter(ContactsAdapter.createTintFilter(contactsAdapter));

        // The divider's background is tinted with the same kind of filter as the action icons.
        contactItemBinding.divider.getBackground().setColorFilter(ContactsAdapter.createTintFilter(contactsAdapter));
    }
}
