/*
 * Adapter that runs in one of three flavours, fixed by which constructor was used. Type 0 shows
 * ContactsDataPair items as header or contact rows, type 1 shows PhoneContacts rows, and type 2
 * shows MapContacts rows with an action icon. getItemViewType, onCreateViewHolder and
 * onBindViewHolder each switch on type, so they must agree: for every type, bind casts to exactly
 * the holder class that create built. Colours come from the host activity and the dark-mode flag
 * fixed at construction. Glide's RequestManager loads either a contact photo or a placeholder into
 * each photo view.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.callbacks.ContactActionLambda;
import app.calllog2.ContactsFragment;
import app.callmanager.coroutines.AppUtilsKt;
import app.regex.StringUtils;
import binding.HeaderBinding;
import androidx.core.content.ContextCompat;
import databinding.ContactItemBinding;
import databinding.ContactRowBinding;
import dialer.ui.SearchHeaderViewHolder;
import dialer.ui.SearchItemViewHolder;
import androidx.activity.result.ActivityResultLauncher;
import recycler.ContactsListAdapter;
import recycler.RecyclerItemHolder;

import kotlin.jvm.internal.Intrinsics;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.dialer.DialerContactTypePair;
import com.norteno.advancecallergithub.model.ContactsDataPair;
import com.norteno.advancecallergithub.model.MapContacts;
import com.norteno.advancecallergithub.model.PhoneContacts;
import com.norteno.advancecallergithub.views.SmoothCheckBox;

import java.util.ArrayList;
import java.util.List;

public final class ContactsAdapter extends ContactsListAdapter {

    /**
     * Activity used for every colour and drawable lookup and for the package name in resource
     * URIs.
     */
    public final FragmentActivity host;
    public final boolean isDarkMode;
    public final com.bumptech.glide.RequestManager requestManager;
    /**
     * Holds a different type in each flavour: a ContactActionLambda for type 1, a ContactsFragment
     * for type 0 and an ActivityResultLauncher for type 2. Any reader must cast it according to
     * type.
     */
    public final Object listener;
    /**
     * Told (with true) once a submitted list has been committed (TaskRunnable kind 22): the
     * search rows' ContactActionLambda; null for the other flavours.
     */
    public Object selectionCallback;
    /**
     * Set once by the chosen constructor. The switches handle 0 and 1 explicitly and send every
     * other value to their default branches, which hold the MapContacts code used by type 2.
     */
    public final int type;

    /**
     * Search flavour. It is the only constructor that sets selectionCallback, and it stores the
     * same lambda as the listener.
     */
    public ContactsAdapter(FragmentActivity context, com.bumptech.glide.RequestManager requestManager, boolean isDarkMode, ContactActionLambda contactActionLambda) {
        // Each constructor passes a different argument to ContactDiffCallback (3 here, 0 and 5 in
        // the others), so each flavour gets its own diff variant.
        super(new ContactDiffCallback(3));
        type = 1;

        host = context;
        this.requestManager = requestManager;
        this.isDarkMode = isDarkMode;
        listener = contactActionLambda;
        selectionCallback = contactActionLambda;
    }

    /**
     * Contacts-list flavour; selectionCallback stays null.
     */
    public ContactsAdapter(FragmentActivity context, boolean isDarkMode, com.bumptech.glide.RequestManager requestManager, ContactsFragment listener) {
        super(new ContactDiffCallback(0));
        type = 0;

        host = context;
        this.isDarkMode = isDarkMode;
        this.requestManager = requestManager;
        this.listener = listener;
    }

    /**
     * The launcher is checked for null first, so a null argument fails at construction rather than
     * at a later use of listener.
     */
    public ContactsAdapter(FragmentActivity context, boolean isDarkMode, com.bumptech.glide.RequestManager requestManager, ActivityResultLauncher restoreLauncher) {
        super(new ContactDiffCallback(5));
        type = 2;

        Intrinsics.checkNotNullParameter(restoreLauncher, "addContactActivityResultLauncher");
        host = context;
        this.isDarkMode = isDarkMode;
        this.requestManager = requestManager;
        listener = restoreLauncher;
        new MapContacts(null, null, null, false, 15, null);
    }

    /**
     * Uses the same dark/light colour pair as the search-row text below, resolved against the
     * adapter's host, and wraps it in a SRC_ATOP filter for tinting icons.
     */
    public static final PorterDuffColorFilter createTintFilter(ContactsAdapter adapter) {
        boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
        int colorRes = adapter.isDarkMode ? 2131034973 : 2131034149;
        int color = AppUtilsKt.getColorCompat(adapter.host, colorRes);
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * getCompoundDrawables returns left, top, right, bottom, so index 1 is the top drawable.
     * mutate gives this view its own drawable state, so a later tint does not spread to other
     * views using the same resource. If the TextView has no top drawable, this throws.
     */
    public static final Drawable getTintedIcon(ContactsAdapter adapter, TextView textView) {
        Drawable drawable = textView.getCompoundDrawables()[1].mutate();
        Intrinsics.checkNotNullExpressionValue(drawable, "mutate(...)");
        return drawable;
    }

    @Override
    public int getItemViewType(int position) {
        // Only type 0 mixes row kinds; the other flavours return the superclass value, which
        // onCreateViewHolder does not read for them.
        switch (type) {
            case 0:
                ContactsDataPair item = (ContactsDataPair) getCurrentList().get(position);
                // A rowType of 0 maps to view type 0, a contact row. Any other rowType, for
                // example 2, maps to 1, which onCreateViewHolder turns into a header row.
                return item.getRowType() != 0 ? 1 : 0;
        }
        return super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerItemHolder holder, int position) {
        switch (type) {
            case 0:
                // Type 0 binds according to the holder's class, not by reading getItemViewType
                // again, so a holder always gets the fields it has.
                if (holder instanceof HeaderViewHolder) {
                    // A negative position, such as NO_POSITION, binds nothing and leaves the
                    // holder showing its previous data.
                    if (position >= 0) {
                        ContactsDataPair item = (ContactsDataPair) getItem(position);
                        // A header made only of digits is shown as "#". For example, "7" shows "#"
                        // and "B" shows "B".
                        if (TextUtils.isDigitsOnly(item.getHeaderName())) {
                            ((TextView) ((HeaderViewHolder) holder).binding.headerText).setText("#");
                            return;
                        }
                        ((TextView) ((HeaderViewHolder) holder).binding.headerText).setText(item.getHeaderName());
                        return;
                    }
                    return;
                }
                if (holder instanceof ContactViewHolder) {
                    if (position >= 0) {
                        ContactsDataPair item = (ContactsDataPair) getItem(position);
                        ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
                        String headerName = item.getHeaderName();
                        ContactItemBinding binding = contactViewHolder.binding;
                        binding.nameView.setText(headerName);
                        ArrayList<DialerContactTypePair> phoneNumbers = item.getPhoneNumbers();
                        // Only the first number is shown. A null list gives empty text, but a
                        // non-null list must hold at least one entry, because get(0) throws on an
                        // empty list.
                        DialerContactTypePair phoneNumber = phoneNumbers != null ? (DialerContactTypePair) phoneNumbers.get(0) : null;
                        binding.numberView.setText(phoneNumber != null ? phoneNumber.getPhoneNumber() : null);
                        Uri imageUri = item.getImageUri();
                        boolean isBlocked = item.isBlocked();
                        TextView blockedLabel = binding.blockedLabel;
                        TextView callerLabel = binding.callerLabel;
                        AppCompatImageView photoView = binding.photoView;
                        TextView initialView = binding.initialView;
                        FragmentActivity context = this.host;
                        // A blocked contact hides the caller label and the initial, shows the
                        // blocked label, and always shows the same fixed drawable. imageUri only
                        // decides whether that drawable is set directly or loaded through a
                        // resource URI; the contact's own image is never shown.
                        if (isBlocked) {
                            boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                            AppUtilsKt.makeGone(callerLabel);
                            AppUtilsKt.makeVisible(blockedLabel);
                            AppUtilsKt.makeGone(initialView);
                            if (imageUri == null) {
                                Drawable drawable = AppUtilsKt.getDrawableCompat(context, 2131165326);
                                if (drawable != null) {
                                    photoView.setImageDrawable(drawable);
                                }
                            } else {
                                Uri parse = Uri.parse("android.resource://" + context.getPackageName() + "/2131165326");
                                photoView.setImageURI(parse);
                            }
                        } else {
                            boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                            // Both branches set both labels' visibility because holders are
                            // reused; otherwise a row would keep the label of the previous contact
                            // bound to it.
                            AppUtilsKt.makeVisible(callerLabel);
                            AppUtilsKt.makeGone(blockedLabel);
                            if (item.getPhotoUri() == null) {
                                // The text is cleared first so that a recycled row whose name is
                                // blank does not keep the previous contact's initial.
                                initialView.setText("");
                                // The initial is the first character of the name. For example,
                                // "Anna" gives "A", while a blank name such as "  " leaves the
                                // view empty.
                                if (headerName.length() > 0 && !StringUtils.isBlank(headerName)) {
                                    String substring = headerName.substring(0, 1);
                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                    initialView.setText(substring);
                                }
                                AppUtilsKt.makeVisible(initialView);
                                // Without a photo, the placeholder is loaded and the initial stays
                                // visible on top of it.
                                this.requestManager.load(2131165710).into(photoView);
                            } else {
                                // With a photo, Glide loads it from the parsed URI, and the
                                // initial is hidden so only the photo shows.
                                this.requestManager.load(Uri.parse(item.getPhotoUri())).into(photoView);
                                AppUtilsKt.makeGone(initialView);
                            }
                        }

                        //background of row
                        boolean isContactExpanded = item.isExpanded();
                        RelativeLayout relativeLayout = binding.expandedContainer;
                        View expandedContactBackground = binding.rowBackground;
                        boolean isDarkTheme = isDarkMode;
                        // An expanded row shows the extra container and a drawable background
                        // recoloured with SRC_IN. A collapsed row hides the container and uses a
                        // plain colour. Both branches set the background, so a reused holder never
                        // keeps the other state's background.
                        if (isContactExpanded) {
                            boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                            AppUtilsKt.makeVisible(relativeLayout);
                            expandedContactBackground.setBackground(AppUtilsKt.getDrawableCompat(context, 2131165396));
                            int Color2;
                            // In the light theme, expanded and collapsed rows use the same colour
                            // resource; the two states differ only in the dark theme.
                            if (isDarkTheme) {
                                Color2 = 2131034192;
                            } else {
                                Color2 = 2131034973;
                            }
                            // getBackground returns the drawable just set. SRC_IN replaces its
                            // colour with the chosen one while keeping its alpha.
                            expandedContactBackground.getBackground().setColorFilter(new PorterDuffColorFilter(AppUtilsKt.getColorCompat(context, Color2), PorterDuff.Mode.SRC_IN));
                        } else {
                            boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                            AppUtilsKt.makeGone(relativeLayout);
                            int Color;
                            if (isDarkTheme) {
                                Color = 2131034191;
                            } else {
                                Color = 2131034973;
                            }
                            expandedContactBackground.setBackgroundColor(AppUtilsKt.getColorCompat(context, Color));
                        }
                        //selection checkbox
                        boolean isSelectionShowing = item.isSelectionShowing();
                        RelativeLayout relativeLayout2 = binding.selectionContainer;
                        SmoothCheckBox smoothCheckBox = binding.checkBox;
                        // Selection mode shows the checkbox in place of the selection container;
                        // otherwise the two swap back.
                        if (isSelectionShowing) {
                            boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                            AppUtilsKt.makeVisible(smoothCheckBox);
                            AppUtilsKt.makeGone(relativeLayout2);
                        } else {
                            boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                            AppUtilsKt.makeGone(smoothCheckBox);
                            AppUtilsKt.makeVisible(relativeLayout2);
                        }
                        // The checked state is set in both modes, so a hidden checkbox still
                        // matches isSelected when selection mode turns on again.
                        smoothCheckBox.setChecked(item.isSelected());
                    }
                    return;
                }
                return;

            case 1: {
                // Search flavour: every position is bound as a PhoneContacts row, so the list must
                // hold only that type.
                final SearchHeaderViewHolder searchHeaderViewHolder = (SearchHeaderViewHolder) holder;
                // -1 is RecyclerView.NO_POSITION; a holder at that position is left unbound.
                if (position != -1) {
                    Object item = getItem(position);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    final PhoneContacts phoneContacts = (PhoneContacts) item;
                    ContactRowBinding binding = searchHeaderViewHolder.binding;
                    binding.nameView.setText(phoneContacts.getPhone_contact_name());
                    binding.numberView.setText(phoneContacts.getPhone_contact_number());
                    String phone_contact_name = phoneContacts.getPhone_contact_name();
                    Intrinsics.checkNotNullExpressionValue(phone_contact_name, "getPhone_contact_name(...)");
                    // The initial is cleared and then set from the first character of a non-blank
                    // name. For example, "Maria" gives "M", while an empty or blank name leaves it
                    // empty.
                    binding.initialView.setText("");
                    if (phone_contact_name.length() > 0) {
                        String phone_contact_name2 = phoneContacts.getPhone_contact_name();
                        Intrinsics.checkNotNullExpressionValue(phone_contact_name2, "getPhone_contact_name(...)");
                        if (!StringUtils.isBlank(phone_contact_name2)) {
                            String phone_contact_name3 = phoneContacts.getPhone_contact_name();
                            Intrinsics.checkNotNullExpressionValue(phone_contact_name3, "getPhone_contact_name(...)");
                            String substring2 = phone_contact_name3.substring(0, 1);
                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            binding.initialView.setText(substring2);
                        }
                    }
                    ContactsAdapter adapter = searchHeaderViewHolder.adapter;
                    // A row with an image URI loads that image and hides the initial. A row
                    // without one shows the initial over the placeholder.
                    if (phoneContacts.getImageUri() != null) {
                        String imageUri = phoneContacts.getImageUri();
                        Intrinsics.checkNotNullExpressionValue(imageUri, "getImageUri(...)");
                        adapter.requestManager.load(Uri.parse(imageUri)).into(binding.photoView);
                        boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                        AppUtilsKt.makeGone(binding.initialView);
                    } else {
                        boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                        AppUtilsKt.makeVisible(binding.initialView);
                        adapter.requestManager.load(2131165710).into(binding.photoView);
                    }
                    // The icon is chosen from isSelected on every bind, so a change in selection
                    // shows only after the row is bound again.
                    if (phoneContacts.isSelected()) {
                        binding.actionIcon.setImageResource(2131165350);
                    } else {
                        binding.actionIcon.setImageResource(2131165942);
                    }
                    // The whole row takes the click. The listener gets mode 1 here, and the
                    // MapContacts branch below uses mode 2 on its icon.
                    binding.root.setOnClickListener(new ConfirmClickListener(adapter, searchHeaderViewHolder, phoneContacts, 1));
                    boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                    FragmentActivity context = (FragmentActivity) adapter.host;
                    boolean isDarkTheme2 = adapter.isDarkMode;
                    // Name and number use the same dark/light colour pair that createTintFilter
                    // uses.
                    int colorCompat = AppUtilsKt.getColorCompat(context, isDarkTheme2 ? 2131034973 : 2131034149);
                    binding.nameView.setTextColor(colorCompat);
                    int colorRes2 = isDarkTheme2 ? 2131034973 : 2131034149;
                    binding.numberView.setTextColor(AppUtilsKt.getColorCompat((FragmentActivity) adapter.host, colorRes2));
                }
                return;
            }

            default: {
                // Any type other than 0 or 1 binds MapContacts rows into a SearchItemViewHolder.
                final SearchItemViewHolder searchItemViewHolder = (SearchItemViewHolder) holder;
                if (position != -1) {
                    Object item = getItem(position);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    MapContacts mapContacts = (MapContacts) item;
                    ContactRowBinding binding = searchItemViewHolder.binding;
                    binding.nameView.setText(mapContacts.getName());
                    binding.numberView.setText(mapContacts.getNumber());
                    String name = mapContacts.getName();
                    binding.initialView.setText("");
                    // Same initial rule as above: clear first, then take the first character of a
                    // non-blank name.
                    if (name.length() > 0 && !StringUtils.isBlank(mapContacts.getName())) {
                        String substring = mapContacts.getName().substring(0, 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        binding.initialView.setText(substring);
                    }
                    // An existing contact hides the action icon and any other contact shows it.
                    // Both branches run on every bind because holders are reused.
                    if (mapContacts.getAlreadyExists()) {
                        boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                        AppUtilsKt.makeGone(binding.actionIcon);
                    } else {
                        boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                        AppUtilsKt.makeVisible(binding.actionIcon);
                    }
                    ContactsAdapter adapter = searchItemViewHolder.adapter;
                    // These rows always show the placeholder image; no MapContacts image is
                    // loaded.
                    adapter.requestManager.load(2131165710).into(binding.photoView);
                    // The click goes on the icon, not the row, so a hidden icon means the row
                    // takes no action clicks.
                    binding.actionIcon.setOnClickListener(new ConfirmClickListener(adapter, searchItemViewHolder, mapContacts, 2));
                    boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                    boolean isDarkTheme3 = adapter.isDarkMode;
                    int colorRes3 = isDarkTheme3 ? 2131034973 : 2131034149;
                    FragmentActivity context = (FragmentActivity) adapter.host;
                    // The icon tint and both text colours use the same dark/light pair, here
                    // resolved with ContextCompat.getColor for the text.
                    binding.actionIcon.setColorFilter(AppUtilsKt.getColorCompat(context, colorRes3));
                    int colorRes4 = isDarkTheme3 ? 2131034973 : 2131034149;
                    binding.nameView.setTextColor(ContextCompat.getColor(context, colorRes4));
                    int colorRes5 = isDarkTheme3 ? 2131034973 : 2131034149;
                    binding.numberView.setTextColor(ContextCompat.getColor(context, colorRes5));
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerItemHolder onCreateViewHolder(ViewGroup viewGroup, int rowType) {
        RecyclerItemHolder headerViewHolder;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Contact rows come from view type 0. Every other value, including the 1 that
                // getItemViewType returns for headers, builds a HeaderViewHolder.
                if (rowType == 0) {
                    // attachToRoot is false because RecyclerView attaches each row itself; the
                    // parent is passed only so the layout parameters resolve.
                    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492929, viewGroup, false);
                    // i always holds the id currently being looked up. When a lookup returns null,
                    // the exception below therefore names that view, and because the lookups run
                    // in a fixed order the first missing view is the one reported.
                    int i = R.id.initialView;
                    TextView textView = (TextView) com.bumptech.glide.c_2.k(inflate, R.id.initialView);
                    if (textView != null) {
                        i = R.id.photoView;
                        CircularImageView circularImageView = (CircularImageView) com.bumptech.glide.c_2.k(inflate, R.id.photoView);
                        if (circularImageView != null) {
                            i = R.id.nameView;
                            TextView textView2 = (TextView) com.bumptech.glide.c_2.k(inflate, R.id.nameView);
                            if (textView2 != null) {
                                i = R.id.numberView;
                                TextView textView3 = (TextView) com.bumptech.glide.c_2.k(inflate, R.id.numberView);
                                if (textView3 != null) {
                                    i = R.id.callerLabel;
                                    TextView textView4 = (TextView) com.bumptech.glide.c_2.k(inflate, R.id.callerLabel);
                                    if (textView4 != null) {
                                        i = R.id.selectionContainer;
                                        RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.k(inflate, R.id.selectionContainer);
                                        if (relativeLayout != null) {
                                            i = R.id.timeLabel;
                                            TextView textView5 = (TextView) com.bumptech.glide.c_2.k(inflate, R.id.timeLabel);
                                            if (textView5 != null) {
                                                i = R.id.subtitleLabel;
                                                TextView textView6 = (TextView) com.bumptech.glide.c_2.k(inflate, R.id.subtitleLabel);
                                                if (textView6 != null) {
                                                    i = R.id.phoneTypeLabel;
                                                    TextView textView7 = (TextView) com.bumptech.glide.c_2.k(inflate, R.id.phoneTypeLabel);
                                                    if (textView7 != null) {
                                                        i = R.id.blockedLabel;
                                                        TextView textView8 = (TextView) com.bumptech.glide.c_2.k(inflate, R.id.blockedLabel);
                                                        if (textView8 != null) {
                                                            i = R.id.addButton;
                                                            ImageView imageView = (ImageView) com.bumptech.glide.c_2.k(inflate, R.id.addButton);
                                                            if (imageView != null) {
                                                                i = R.id.contentLay;
                                                                // contentLay, expImage and infoImage are only
                                                                // checked for presence; they are not passed into the
                                                                // binding.
                                                                if (((ConstraintLayout) com.bumptech.glide.c_2.k(inflate, R.id.contentLay)) != null) {
                                                                    i = R.id.rowBackground;
                                                                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.k(inflate, R.id.rowBackground);
                                                                    if (linearLayout != null) {
                                                                        i = R.id.checkBox;
                                                                        SmoothCheckBox smoothCheckBox = (SmoothCheckBox) com.bumptech.glide.c_2.k(inflate, R.id.checkBox);
                                                                        if (smoothCheckBox != null) {
                                                                            i = R.id.expandedContainer;
                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) com.bumptech.glide.c_2.k(inflate, R.id.expandedContainer);
                                                                            if (relativeLayout2 != null) {
                                                                                i = R.id.expImage;
                                                                                if (((RelativeLayout) com.bumptech.glide.c_2.k(inflate, R.id.expImage)) != null) {
                                                                                    i = R.id.infoImage;
                                                                                    if (((RelativeLayout) com.bumptech.glide.c_2.k(inflate, R.id.infoImage)) != null) {
                                                                                        // The binding takes the root, which must be a
                                                                                        // ConstraintLayout, and then the fourteen views in
                                                                                        // exactly this order.
                                                                                        return new ContactViewHolder(this, new ContactItemBinding((ConstraintLayout) inflate, textView, circularImageView, textView2, textView3, textView4, relativeLayout, textView5, textView6, textView7, textView8, imageView, linearLayout, smoothCheckBox, relativeLayout2));
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when some lookup returned null. getResourceName turns i into
                    // the view's resource name for the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
                if (rowType != 1) {
                    HeaderBinding inflate2 = HeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    headerViewHolder = new HeaderViewHolder(this, inflate2);
                } else {
                    HeaderBinding inflate3 = HeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    headerViewHolder = new HeaderViewHolder(this, inflate3);
                }
                return headerViewHolder;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Search row layout. The root must be a LinearLayout, five views are passed on,
                // and inviteLay is only checked for presence.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492919, viewGroup, false);
                int i = R.id.initialView;
                TextView textView = (TextView) com.bumptech.glide.c_2.k(inflate, R.id.initialView);
                if (textView != null) {
                    i = R.id.photoView;
                    CircularImageView circularImageView = (CircularImageView) com.bumptech.glide.c_2.k(inflate, R.id.photoView);
                    if (circularImageView != null) {
                        i = R.id.nameView;
                        TextView textView2 = (TextView) com.bumptech.glide.c_2.k(inflate, R.id.nameView);
                        if (textView2 != null) {
                            i = R.id.numberView;
                            TextView textView3 = (TextView) com.bumptech.glide.c_2.k(inflate, R.id.numberView);
                            if (textView3 != null) {
                                i = R.id.selectButton;
                                // The selectButton view fills the binding's last slot, the slot
                                // the default branch fills with actionIcon.
                                ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.k(inflate, R.id.selectButton);
                                if (imageView2 != null) {
                                    i = R.id.inviteLay;
                                    if (((RelativeLayout) com.bumptech.glide.c_2.k(inflate, R.id.inviteLay)) != null) {
                                        headerViewHolder = new SearchHeaderViewHolder(this, new ContactRowBinding((LinearLayout) inflate, textView, circularImageView, textView2, textView3, imageView2));
                                        return headerViewHolder;
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure path as the contact row: i names the first view whose lookup
                // returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }

            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Same structure as the search row, but built from a different layout and with
                // actionIcon in the last binding slot.
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131492918, viewGroup, false);
                int i2 = R.id.initialView;
                TextView textView9 = (TextView) com.bumptech.glide.c_2.k(inflate2, R.id.initialView);
                if (textView9 != null) {
                    i2 = R.id.photoView;
                    CircularImageView circularImageView2 = (CircularImageView) com.bumptech.glide.c_2.k(inflate2, R.id.photoView);
                    if (circularImageView2 != null) {
                        i2 = R.id.nameView;
                        TextView textView10 = (TextView) com.bumptech.glide.c_2.k(inflate2, R.id.nameView);
                        if (textView10 != null) {
                            i2 = R.id.numberView;
                            TextView textView11 = (TextView) com.bumptech.glide.c_2.k(inflate2, R.id.numberView);
                            if (textView11 != null) {
                                i2 = R.id.actionIcon;
                                ImageView imageView3 = (ImageView) com.bumptech.glide.c_2.k(inflate2, R.id.actionIcon);
                                if (imageView3 != null) {
                                    i2 = R.id.inviteLay;
                                    if (((RelativeLayout) com.bumptech.glide.c_2.k(inflate2, R.id.inviteLay)) != null) {
                                        headerViewHolder = new SearchItemViewHolder(this, new ContactRowBinding((LinearLayout) inflate2, textView9, circularImageView2, textView10, textView11, imageView3));
                                        return headerViewHolder;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reported when any of the six lookups above returns null; i2 names the missing
                // view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            }
        }
    }

    /**
     * Returns the contacts of the current list that are selected.
     */
    public ArrayList getSelectedContacts() {
        boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
        // Every item is cast to PhoneContacts, so this works only for the type 1 flavour; items of
        // the other flavours throw ClassCastException.
        List list = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        // Keeps list order. For example, [A selected, B not, C selected] gives [A, C], and an
        // empty list gives an empty result.
        for (Object obj : iterable) {
            if (((PhoneContacts) obj).isSelected()) {
                arrayList.add(obj);
            }
        }
        // The returned list is whatever copyContacts gives back for the filtered list.
        return AppUtilsKt.copyContacts(arrayList);
    }
}
