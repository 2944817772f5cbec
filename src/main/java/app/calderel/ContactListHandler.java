/*
 * Receives results for the contacts screen. In mode 0 it gets the loaded contact list and either
 * shows an empty message or fills the recycler with a new ContactsAdapter. That adapter is stored
 * in the activity's contactsViewModel field, where AuthResultCallback later reads the selected
 * contacts for backup. Mode 1 is the sign-in result handler that PermissionCallback passes to
 * FirebaseAuthHelper, and it shows a long backup_restore_success toast.
 */
package app.calderel;

import app.adapter.ContactsAdapter;

import recycler.ContactsListAdapter;

import app.callbacks.ContactActionLambda;

import app.databinding.CaldeRelBinding;

import app.callmanager.coroutines.AppUtilsKt;

import k.f_2;

import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 shows the loaded contact list, any other mode shows a toast once a
 * boolean result arrives.
 */
public final class ContactListHandler implements Function1 {
    /**
     * 0 handles the contact list; any other value handles the boolean result.
     */
    public final int mode;
    public final CaldeRelActivity activity;

    public ContactListHandler(final CaldeRelActivity activity, final int n) {
        this.mode = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final CaldeRelActivity activity = this.activity;
        switch (mode) {
            default: {
                ((Boolean)o).booleanValue();
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                Toast.makeText(activity.getActivity(), activity.getString(R.string.backup_restore_success), 1).show();
                break;
            }
            case 0: {
                final ArrayList contactList = (ArrayList)o;
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                final CaldeRelActivity this$0 = activity;
                // A null list throws here, before the screen is touched.
                Intrinsics.checkNotNullParameter(contactList, "mContactList");
                final CaldeRelBinding binding = activity.binding;
                // Reading binding before the activity assigns it throws the uninitialized-property
                // exception.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this$0.getActivity();
                // Orientation 1 is vertical with normal order; the manager is set on both paths,
                // so the recycler always has one.
                final LinearLayoutManager layoutManager = new LinearLayoutManager(this$0, 1, false);
                final RecyclerView contactsRecycler = (RecyclerView)binding.contactsRecycler;
                contactsRecycler.setLayoutManager(layoutManager);
                if (contactList.isEmpty()) {
                    final String string = this$0.getString(R.string.no_contacts_msg);
                    final TextView emptyText = binding.emptyText;
                    emptyText.setText(string);
                    boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                    AppUtilsKt.makeGone((TextView)binding.headerText);
                    AppUtilsKt.makeVisible(emptyText);
                    // With no contacts the header hides, the empty message shows and the options
                    // are made visible. No adapter is created, so contactsViewModel keeps whatever
                    // it held before.
                    activity.setOptionsVisible(true);
                }
                else {
                    // For 250 contacts the total text becomes "250".
                    final String value = String.valueOf(contactList.size());
                    ((TextView)binding.totalCountText).setText(value);
                    ((TextView)binding.headerText).setText(this$0.getString(R.string.readyToCompare));
                    this$0.setOptionsVisible(false);
                    final CaldeRelActivity activity2 = activity;
                    final f_2 contactsContext = this$0.getActivity();
                    final RequestManager requestManager = activity.getRequestManager();
                    final boolean darkMode = this$0.isDarkMode();
                    // The click lambda gets the original list and binding, while the adapter is
                    // filled with the result of AppUtilsKt.copyContacts.
                    final ContactActionLambda contactActionLambda = new ContactActionLambda(activity2, binding, contactList, 1);
                    // Assigning the field inside the call makes the adapter on screen and the one
                    // the backup reads the same object.
                    contactsRecycler.setAdapter(this$0.contactsViewModel = new ContactsAdapter(contactsContext, requestManager, darkMode, contactActionLambda));
                    final ContactsListAdapter contactsViewModel = this$0.contactsViewModel;
                    if (contactsViewModel != null) {
                        boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                        contactsViewModel.setContacts(AppUtilsKt.copyContacts(contactList));
                    }
                }
                break;
            }
        }
        return instance;
    }
}
