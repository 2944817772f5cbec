/*
 * List adapter for the dialer's contact suggestions, with two row types chosen by content. A
 * PhoneContacts whose name is the string "null" becomes the add-contact header row (view type 1),
 * and every other item becomes an ordinary contact row (type 0). onCreateViewHolder inflates the
 * matching layout, checks for its child views and wraps them in AddContactViewHolder or
 * ContactViewHolder. onBindViewHolder fills only contact rows, with name, number, an initial and a
 * photo loaded through Glide. The holders and ItemClickListener read this adapter's public fields,
 * so these fields are the shared state between the list and the dialer screen.
 */
package dialer.ui;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.model.PhoneContacts;

import java.util.Collection;

import app.adapter.ContactDiffCallback;
import bindings.ContactItemBinding;
import app.call.notify.DelegateAdapter;
import androidx.activity.result.ActivityResultLauncher;
import providers.ReviewTaskProvider;
import recycler.ContactsListAdapter;
import recycler.RecyclerItemHolder;
import app.callmanager.coroutines.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsAdapter extends ContactsListAdapter {
    public final k.f_2 context;
    public final boolean darkMode;
    public final RequestManager glide;
    /**
     * Launcher used by the add-contact row; when null, that row's button is inert.
     */
    public final ActivityResultLauncher listener;
    /**
     * ItemClickListener casts this handler's delegate to DialerActivity, so it must wrap one.
     */
    public final DelegateAdapter actionHandler;
    /**
     * Fixed at 1 so it can never collide with 0, the type returned for ordinary contacts.
     */
    public final int headerViewType;
    /**
     * Raw dialer input, written from outside by the search text watcher; it is null until that
     * first happens, and AddContactViewHolder throws if it is read then.
     */
    public String userEnteredNumber;

    public ContactsAdapter(k.f_2 context, boolean darkMode, RequestManager requestManager, ActivityResultLauncher recyclerInteractionListener, DelegateAdapter actionHandler) {
        super(new ContactDiffCallback(4));
        this.context = context;
        this.darkMode = darkMode;
        this.glide = requestManager;
        this.listener = recyclerInteractionListener;
        this.actionHandler = actionHandler;
        this.headerViewType = 1;
    }

    /**
     * For example, the watcher's placeholder, built with all seven fields "null", returns 1; any
     * real contact name returns 0.
     */
    @Override
    public final int getItemViewType(int position) {
        // rows whose name is the literal "null" are the "add contact" placeholder
        return Intrinsics.areEqual(((PhoneContacts) getItem(position)).getPhone_contact_name(), "null") ? this.headerViewType : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerItemHolder holder, int position) {
        // Header rows carry no per-position data, so only ContactViewHolder instances are bound.
        if (holder instanceof ContactViewHolder) {

            Collection currentList = getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            // Skips binding when the list is empty, the position is -1, or it is past the end, so
            // getItem is never called out of range.
            if (!currentList.isEmpty() && position != -1 && position < getCurrentList().size()) {

                PhoneContacts phoneContacts = (PhoneContacts) getItem(position);
                ContactViewHolder contactViewHolder = (ContactViewHolder) holder;

                ContactItemBinding contactItemBinding = contactViewHolder.binding;
                ((TextView) contactItemBinding.nameView).setText(phoneContacts.getPhone_contact_name());
                ((TextView) contactItemBinding.numberView).setText(phoneContacts.getPhone_contact_number());

                String phone_contact_name = phoneContacts.getPhone_contact_name();
                Intrinsics.checkNotNullExpressionValue(phone_contact_name, "getPhone_contact_name(...)");

                // The initial is cleared first because holders are recycled; otherwise a previous
                // contact's letter would remain when this name yields none.
                TextView textView = (TextView) contactItemBinding.initialView;
                textView.setText("");
                if (phone_contact_name.length() > 0) {
                    String phone_contact_name2 = phoneContacts.getPhone_contact_name();

                    Intrinsics.checkNotNullExpressionValue(phone_contact_name2, "getPhone_contact_name(...)");
                    // The initial is set only when the name is non-empty and v9.f_2.r0 returns
                    // false for it.
                    if (!v9.f_2.r0(phone_contact_name2)) {
                        String phone_contact_name3 = phoneContacts.getPhone_contact_name();

                        Intrinsics.checkNotNullExpressionValue(phone_contact_name3, "getPhone_contact_name(...)");
                        // Takes the first character only, e.g. "Zed" gives "Z".
                        String substring = phone_contact_name3.substring(0, 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        textView.setText(substring);
                    }
                }
                String imageUri = phoneContacts.getImageUri();
                CircularImageView photo = (CircularImageView) contactItemBinding.photo;
                // With no image URI, the initial stays visible and the default contact_photo
                // drawable is loaded without disk caching, with the same drawable as the
                // placeholder.
                if (imageUri == null || imageUri.length() == 0) {
                    AppUtilsKt.makeVisible(textView);
                    ((RequestBuilder) this.glide.as(Drawable.class).load(AppUtilsKt.getDrawableCompat(context, R.drawable.contact_photo)).apply((RequestOptions) new RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).placeholder(AppUtilsKt.getDrawableCompat(context, R.drawable.contact_photo))).into(photo);
                } else {
                    // 4 is View.INVISIBLE: the initial is hidden but keeps its layout space, so
                    // the row does not shift.
                    textView.setVisibility(4);
                    String imageUri2 = phoneContacts.getImageUri();
                    Intrinsics.checkNotNullExpressionValue(imageUri2, "getImageUri(...)");
                    ((RequestBuilder) this.glide.load(Uri.parse(imageUri2)).placeholder(AppUtilsKt.getDrawableCompat(context, R.drawable.contact_photo))).into(photo);
                }
            }
        }
    }

    @Override
    public final RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "mParent");
        // Any type other than the header type gets the contact layout.
        if (viewType != this.headerViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item, parent, false);
            // missingId always holds the ID being checked, so the exception below names the exact
            // view whose lookup returned null, e.g. R.id.photo if the photo is missing.
            int missingId = R.id.initialView;
            TextView initialView = (TextView) com.bumptech.glide.c_2.k(view, R.id.initialView);
            if (initialView != null) {
                missingId = R.id.photo;
                CircularImageView photoView = (CircularImageView) com.bumptech.glide.c_2.k(view, R.id.photo);
                if (photoView != null) {
                    missingId = R.id.name_view;
                    TextView nameView = (TextView) com.bumptech.glide.c_2.k(view, R.id.name_view);
                    if (nameView != null) {
                        missingId = R.id.number_view;
                        TextView numberView = (TextView) com.bumptech.glide.c_2.k(view, R.id.number_view);
                        if (numberView != null) {
                            missingId = R.id.recyclerToggle2;
                            ImageView actionView = (ImageView) com.bumptech.glide.c_2.k(view, R.id.recyclerToggle2);
                            if (actionView != null) {
                                missingId = R.id.viewDiv2;
                                // The divider must exist but is not passed into the binding.
                                RelativeLayout divider = (RelativeLayout) com.bumptech.glide.c_2.k(view, R.id.viewDiv2);
                                if (divider != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    ContactItemBinding contactItemBinding = new ContactItemBinding(constraintLayout, initialView, photoView, nameView, numberView, actionView);
                                    return new ContactViewHolder(this, contactItemBinding);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the six lookups above returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        View addView = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_contact, parent, false);
        // The header layout needs only button_add; its absence fails the same way as a missing
        // contact-row view.
        TextView addButton = (TextView) com.bumptech.glide.c_2.k(addView, R.id.button_add);
        if (addButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(addView.getResources().getResourceName(R.id.button_add)));
        }
        LinearLayout root = (LinearLayout) addView;
        ReviewTaskProvider addContactBinding = new ReviewTaskProvider(9, root, addButton);
        return new AddContactViewHolder(this, addContactBinding);
    }
}
