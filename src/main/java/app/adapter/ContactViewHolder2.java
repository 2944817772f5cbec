/*
 * Holds a ContactsHost and a view binding, and at construction tints the binding's title, subtitle
 * and both icons with one accent colour. The colour depends only on the host's dark-mode flag at
 * that moment, so a later theme change reaches only holders created after it.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callmanager.coroutines.AppUtilsKt;
import helper.FirebaseAuthHelper;
import adapters.ContactsHost;
import recycler.RecyclerItemHolder;
import androidx.fragment.app.FragmentActivity;

public final class ContactViewHolder2 extends RecyclerItemHolder {
    public final ContactsHost adapterHost;
    public final FirebaseAuthHelper binding;

    public ContactViewHolder2(ContactsHost contactsHost, FirebaseAuthHelper firebaseAuthHelper) {
        // The binding's root must be a ConstraintLayout; any other root type fails this cast.
        super((ConstraintLayout) firebaseAuthHelper.root);

        this.adapterHost = contactsHost;
        this.binding = firebaseAuthHelper;

        ((TextView) firebaseAuthHelper.titleView).setTextColor(getAccentColor());
        ((TextView) firebaseAuthHelper.subtitleView).setTextColor(getAccentColor());
        // SRC_ATOP paints the accent colour over the icon's own pixels while keeping its alpha, so
        // the icon's shape stays the same.
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(getAccentColor(), PorterDuff.Mode.SRC_ATOP);
        ((ImageView) firebaseAuthHelper.primaryIcon).setColorFilter(porterDuffColorFilter);
        PorterDuffColorFilter porterDuffColorFilter2 = new PorterDuffColorFilter(getAccentColor(), PorterDuff.Mode.SRC_ATOP);
        ((ImageView) firebaseAuthHelper.secondaryIcon).setColorFilter(porterDuffColorFilter2);
    }

    /**
     * Picks one of two colour resources by the host's isDarkMode flag and resolves it against the
     * host's context, which must be a FragmentActivity; it is called once for each of the four
     * tinted views.
     */
    public final int getAccentColor() {
        boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
        ContactsHost contactsHost = this.adapterHost;

        int colorCompat = AppUtilsKt.getColorCompat((FragmentActivity) contactsHost.context, contactsHost.isDarkMode ? 2131034973 : 2131034237);
        return colorCompat;
    }
}
