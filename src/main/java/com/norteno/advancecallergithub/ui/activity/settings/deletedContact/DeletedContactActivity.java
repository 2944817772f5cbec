/*
 * Lists deleted contacts stored in the app database and lets the user delete or restore each one.
 * onCreate loads the list with contactDao().getDeletedContacts(), and refreshList shows either the
 * empty text or a new ContactHostAdapter over that list. As a DialogListener, onShown acts on
 * action, selectedPosition, contactId and pendingContact, so these must describe the chosen item
 * before the dialog reports back. A delete removes the database row. A restore first inserts the
 * contact into the system contacts provider and removes the row only if that insert succeeds.
 */
package com.norteno.advancecallergithub.ui.activity.settings.deletedContact;

import app.ui.listeners.ClickDispatcher;

import app.inject.AppBaseActivity;

import deletedcontacts.ContactHostAdapter;

import android.app.Dialog;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DeletedContactBinding;

import java.util.ArrayList;

import app.model.ContactCallback;

import compat.ColorHelper;

import app.callmanager.coroutines.DialogListener;
import app.callmanager.coroutines.AppUtilsKt;

import checks.RuntimeChecks;

public final class DeletedContactActivity extends AppBaseActivity implements DialogListener {
    public static final int DEFAULT_VALUE;
    public DeletedContactBinding binding;
    /**
     * Only "delete" and "restore" trigger work in onShown; any other value, including the initial
     * "", makes it do nothing.
     */
    public String action = "";
    public ContactHostAdapter adapter;
    /**
     * Starts as an empty list, so if loading fails in onCreate, refreshList shows the empty text
     * instead of failing.
     */
    public ArrayList contacts = new ArrayList<>();
    /**
     * Needed only for restore; onShown throws with the name "addContact" if it is still null at
     * that point.
     */
    public ContactCallback pendingContact;
    /**
     * Converted with String.valueOf to form the database key. For example, 42 removes the row
     * keyed "42".
     */
    public int contactId;
    /**
     * Adapter position removed from the list before the database change in onShown.
     */
    public int selectedPosition;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Switches between the empty text and the list based on whether contacts is empty, and
     * rebuilds the adapter each time rather than updating the existing one.
     */
    public final void refreshList() {
        DeletedContactBinding deletedContactBinding = this.binding;
        if (deletedContactBinding == null) {
            RuntimeChecks.throwUninitializedProperty("binding");
            throw null;
        }
        boolean empty = this.contacts.isEmpty();
        RecyclerView recyclerView = deletedContactBinding.recyclerView;
        TextView emptyText = deletedContactBinding.emptyText;
        if (empty) {
            AppUtilsKt.makeVisible(emptyText);
            AppUtilsKt.makeGone(recyclerView);
        } else {
            AppUtilsKt.makeGone(emptyText);
            AppUtilsKt.makeVisible(recyclerView);
            // Each call replaces the previous adapter with a new one over the same contacts list,
            // and the field is updated so onShown acts on the current one.
            ContactHostAdapter contactHostAdapter = this.adapter = new ContactHostAdapter(getActivity(), isDarkMode(), this.contacts, this);
            DeletedContactBinding deletedContactBinding2 = this.binding;
            if (deletedContactBinding2 == null) {
                RuntimeChecks.throwUninitializedProperty("binding");
                throw null;
            }
            deletedContactBinding2.recyclerView.setAdapter(contactHostAdapter);
        }
        // RESULT_OK is set on every call, including the empty case, so the caller receives it once
        // the screen has loaded.
        setResult(-1);
    }

    @Override
    public final void onDismissed(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onShown(Dialog dialog) {
        // Reads action once; a dialog shown with an unknown action leaves it open and changes
        // nothing.
        String currentAction = this.action;
        if (RuntimeChecks.isEqual(currentAction, "delete")) {
            ContactHostAdapter contactHostAdapter = this.adapter;
            if (contactHostAdapter == null) {
                RuntimeChecks.throwUninitializedProperty("adapter");
                throw null;
            }
            // The list item is removed first, then the dialog closes, then the database row is
            // removed and a confirmation is shown.
            contactHostAdapter.removeItem(this.selectedPosition);
            dialog.dismiss();
            AppUtilsKt.getDatabase(getActivity()).contactDao().removeDeletedContact(String.valueOf(this.contactId));
            Toast.makeText(getActivity(), getString(2131951778), 0).show();
            refreshList();
        } else if (RuntimeChecks.isEqual(currentAction, "restore")) {
            ContactHostAdapter contactHostAdapter = this.adapter;
            if (contactHostAdapter == null) {
                RuntimeChecks.throwUninitializedProperty("adapter");
                throw null;
            }
            // The item leaves the adapter before the insert batch is attempted.
            contactHostAdapter.removeItem(this.selectedPosition);
            ContentResolver contentResolver = getContentResolver();
            RuntimeChecks.checkNotNull(contentResolver, "getContentResolver(...)");
            ContactCallback contactCallback = this.pendingContact;
            if (contactCallback == null) {
                RuntimeChecks.throwUninitializedProperty("addContact");
                throw null;
            }
            // Re-inserts the contact as a new raw contact with its name and mobile number
            ArrayList<ContentProviderOperation> arrayList = new ArrayList<>();
            // With a null account type and name, the new raw contact belongs to no sync account.
            arrayList.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue("account_type", null).withValue("account_name", null).build());
            String str = contactCallback.name;
            // The back reference to operation 0 takes the raw contact ID produced by the first
            // insert, linking both data rows to it. Here data2 holds the given-name column of the
            // name row.
            arrayList.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/name").withValue("data2", str).build());
            arrayList.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/phone_v2").withValue("data1", contactCallback.phone).withValue("data2", 2).build());
            try {
                // If the batch fails, the row stays in the database and no restore message is
                // shown.
                contentResolver.applyBatch("com.android.contacts", arrayList);
            } catch (Exception e) {
                // On failure the method returns early, skipping the database removal, the toast
                // and refreshList.
                e.printStackTrace();
                dialog.dismiss();
                return;
            }
            dialog.dismiss();
            AppUtilsKt.getDatabase(getActivity()).contactDao().removeDeletedContact(String.valueOf(this.contactId));
            Toast.makeText(getActivity(), getString(2131951780), 0).show();
            refreshList();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131492899, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // missingId tracks the ID being looked up so the exception after the block names the first
        // missing view.
        int missingId = 2131296569;
        // Any required view that is not found leaves this block and ends in the exception below
        lookup:
        {
            ConstraintLayout headerLayout = (ConstraintLayout) com.bumptech.glide.c_2.k(view, 2131296569);
            if (headerLayout == null) {
                break lookup;
            }
            missingId = 2131296621;
            ImageView backButton = (ImageView) com.bumptech.glide.c_2.k(view, 2131296621);
            if (backButton == null) {
                break lookup;
            }
            missingId = 2131296622;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.k(view, 2131296622);
            if (recyclerView == null) {
                break lookup;
            }
            missingId = 2131297484;
            // This TextView is only checked for presence; it is not passed into the binding.
            if ((TextView) com.bumptech.glide.c_2.k(view, 2131297484) == null) {
                break lookup;
            }
            missingId = 2131297500;
            TextView emptyText = (TextView) com.bumptech.glide.c_2.k(view, 2131297500);
            if (emptyText == null) {
                break lookup;
            }
            this.binding = new DeletedContactBinding(rootLayout, rootLayout, headerLayout, backButton, recyclerView, emptyText);
            setContentView(rootLayout);
            DeletedContactBinding deletedContactBinding = this.binding;
            if (deletedContactBinding == null) {
                RuntimeChecks.throwUninitializedProperty("binding");
                throw null;
            }
            ConstraintLayout mainLayout = deletedContactBinding.rootLayout;
            RuntimeChecks.checkNotNull(mainLayout, "clDeletedContactMain");
            setBgColor(mainLayout);
            DeletedContactBinding deletedContactBinding2 = this.binding;
            if (deletedContactBinding2 == null) {
                RuntimeChecks.throwUninitializedProperty("binding");
                throw null;
            }
            int color = ColorHelper.getColor(getActivity(), isDarkMode() ? 2131034192 : 2131034694);
            deletedContactBinding2.headerLayout.setBackgroundColor(color);
            // A failed load is only printed, and contacts keeps its empty initial list, so the
            // screen opens with the empty text.
            try {
                this.contacts = AppUtilsKt.getDatabase(getActivity()).contactDao().getDeletedContacts();
            } catch (Exception e) {
                e.printStackTrace();
            }
            DeletedContactBinding deletedContactBinding3 = this.binding;
            if (deletedContactBinding3 == null) {
                RuntimeChecks.throwUninitializedProperty("binding");
                throw null;
            }
            getActivity();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), 1, false);
            // The layout is reversed and stacked from the end, so the last entry of contacts is
            // drawn at the top.
            linearLayoutManager.assertNotInLayoutOrScroll(null);
            if (true != linearLayoutManager.getReverseLayout()) {
                linearLayoutManager.setReverseLayout(true);
                linearLayoutManager.requestLayout();
            }
            linearLayoutManager.setStackFromEnd(true);
            deletedContactBinding3.recyclerView.setLayoutManager(linearLayoutManager);
            // Runs after the layout manager is attached, so the adapter it sets is laid out with
            // the reversed order.
            refreshList();
            DeletedContactBinding deletedContactBinding4 = this.binding;
            if (deletedContactBinding4 == null) {
                RuntimeChecks.throwUninitializedProperty("binding");
                throw null;
            }
            deletedContactBinding4.backButton.setOnClickListener(new ClickDispatcher(this, 16));
            return;
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The soft-input mode is reapplied on every resume, not just once in onCreate.
        getWindow().setSoftInputMode(32);
    }

    @Override
    public final void setupUi() {
        // Ends the screen; the RESULT_OK set by refreshList is what the caller receives.
        finish();
    }
}
