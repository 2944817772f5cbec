/*
 * Holds a section header row and sets its title colour once from the adapter's dark-mode flag when
 * the holder is created.
 */
package app.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.callmanager.coroutines.AppUtilsKt;
import binding.HeaderBinding;
import recycler.RecyclerItemHolder;

public final class HeaderViewHolder extends RecyclerItemHolder {

    public final HeaderBinding binding;

    public HeaderViewHolder(ContactsAdapter contactsAdapter, HeaderBinding headerBinding) {
        super((LinearLayout) headerBinding.root);
        this.binding = headerBinding;

        ((TextView) headerBinding.titleText).setTextColor(AppUtilsKt.getColorCompat(contactsAdapter.host, contactsAdapter.isDarkMode ? 2131034973 : 2131034694));
    }
}
