/*
 * Holds one ordinary contact row and sets up its click handling and colors once, at creation. Taps
 * on the whole row go to an ItemClickListener in mode 0, and taps on the action icon go to a
 * second one in mode 1; both share this holder and the adapter. Name, number and icon tint are
 * white in dark mode and black otherwise. ContactsAdapter.onBindViewHolder fills the row's text
 * and photo later through the binding field.
 */
package dialer.ui;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norteno.advancecallergithub.R;

import bindings.ContactItemBinding;
import recycler.RecyclerItemHolder;
import app.callmanager.coroutines.AppUtilsKt;

public final class ContactViewHolder extends RecyclerItemHolder {
    /**
     * Public so the adapter can set the name, number, initial and photo for each bound position.
     */
    public final ContactItemBinding binding;

    public ContactViewHolder(ContactsAdapter contactsAdapter, ContactItemBinding contactItemBinding) {
        super((ConstraintLayout) contactItemBinding.root);
        View root = (ConstraintLayout) contactItemBinding.root;
        this.binding = contactItemBinding;

        root.setOnClickListener(new ItemClickListener(this, contactsAdapter, 0));
        ItemClickListener actionListener = new ItemClickListener(this, contactsAdapter, 1);
        ImageView imageView = (ImageView) contactItemBinding.actionView;
        imageView.setOnClickListener(actionListener);

        k.f_2 context = contactsAdapter.context;
        boolean darkMode = contactsAdapter.darkMode;
        int colorCompat = AppUtilsKt.getColorCompat(context, darkMode ? R.color.white : R.color.black);
        ((TextView) contactItemBinding.nameView).setTextColor(colorCompat);
        int colorCompat2 = AppUtilsKt.getColorCompat(contactsAdapter.context, darkMode ? R.color.white : R.color.black);
        ((TextView) contactItemBinding.numberView).setTextColor(colorCompat2);
        // SRC_ATOP paints the color over the icon's opaque pixels only, keeping its shape.
        imageView.setColorFilter(new PorterDuffColorFilter(AppUtilsKt.getColorCompat(contactsAdapter.context, darkMode ? R.color.white : R.color.black), PorterDuff.Mode.SRC_ATOP));
    }
}
