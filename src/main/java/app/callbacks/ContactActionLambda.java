/*
 * Runs one of four callbacks, chosen by index, each reading owner, state and extra through casts
 * that fit only that index. Index 0 takes a boolean and finishes a contact deletion. It deletes
 * the ContactCallback held in state through the database DAO, dismisses the Dialog held in extra,
 * reports a "delete" result, starts ContactDetailsCheckCoroutine on an IO scope and finishes the
 * activity. Index 1 refreshes the restore button, select-all checkbox and count on the backup
 * screen from the adapter's selection. Index 2 starts ContactSyncCoroutine in the fragment's view
 * lifecycle scope. Other indices store a boolean in owner and pass a Pair to the function held in
 * state.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.adapter.ContactsAdapter;
import app.calllog2.ContactSyncCoroutine;
import app.calllog2.ContactsFragment;
import app.callmanager.coroutines.AppUtilsKt;
import dao.AdLoadingDialog;
import app.databinding.CaldeRelBinding;
import app.model.ContactCallback;

import com.norteno.advancecallergithub.model.ContactsDataPair;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;
import com.norteno.advancecallergithub.views.SmoothCheckBox;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The fields are untyped, so creating an instance with objects that don't match its index fails
 * with a ClassCastException when invoked, not at construction.
 */
public final class ContactActionLambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object owner;
    public final Object state;
    public final Object extra;

    public ContactActionLambda(Object owner, Object state, Object extra, int index) {
        this.index = index;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state2 = state;
        Object extra2 = extra;
        Object owner2 = owner;
        switch (index) {
            case 0: {
                // When isUpdate is true, deleteContact runs before the DAO delete as well as after
                // the dialog is dismissed. When it is false, only the database and result steps
                // run.
                boolean isUpdate = (boolean) arg;
                ContactDetailsActivity detailsActivity = (ContactDetailsActivity) owner2;
                if (isUpdate) {
                    int $changed = ContactDetailsActivity.NO_FLAGS;
                    detailsActivity.deleteContact();
                }
                ContactCallback it = (ContactCallback) state2;
                // The row removed is the ContactCallback held in state, looked up through the
                // activity's database.
                AdLoadingDialog contactDao = AppUtilsKt.getDatabase(detailsActivity).contactDao();
                contactDao.delete(it);
                Dialog dialog = (Dialog) extra2;
                // The isShowing check means dismiss is called only on a dialog that is still on
                // screen, so a dialog already closed by the user is left alone.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // -1 is Activity.RESULT_OK. The "fromAction" extra set to "delete" tells the
                // caller why this screen closed.
                detailsActivity.setResult(-1, new Intent().putExtra("fromAction", "delete"));
                if (isUpdate) {
                    detailsActivity.deleteContact();
                }
                // The coroutine gets a new scope on the IO dispatcher rather than the activity's
                // lifecycle scope, so finishing the activity below does not cancel it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactDetailsCheckCoroutine(detailsActivity, it, null));
                Dialog loadingDialog = (Dialog) extra2;
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                detailsActivity.setResult(-1, new Intent().putExtra("fromAction", "delete"));
                // finish comes last, after setResult, so the caller receives the "delete" result.
                detailsActivity.finish();
                break;
            }
            case 1: {
                CaldeRelActivity backupActivity = (CaldeRelActivity) owner2;
                ContactsAdapter contactsAdapter = backupActivity.contactsViewModel;
                // When the adapter has not been set, nothing on the screen is updated.
                if (contactsAdapter != null) {
                    ArrayList contactData = contactsAdapter.getSelectedContacts();
                    Log.d("cvv", "initials: " + contactData);
                    CaldeRelBinding binding = (CaldeRelBinding) state2;
                    // The restore button is shown only while at least one contact is selected.
                    if (contactData.isEmpty()) {
                        AppCompatButton btnRestoreContacts = (AppCompatButton) binding.btnRestoreContacts;
                        AppUtilsKt.makeGone(btnRestoreContacts);
                    } else {
                        AppCompatButton btnRestoreContacts2 = (AppCompatButton) binding.btnRestoreContacts;
                        AppUtilsKt.makeVisible(btnRestoreContacts2);
                    }
                    // The checkbox is checked only when the selected count equals the size of the
                    // list held in extra. For example, 5 of 5 checks it and 4 of 5 clears it. The
                    // count text shows the same number.
                    int it2 = CaldeRelActivity.countSelected(contactData);
                    SmoothCheckBox checkboxSelection = (SmoothCheckBox) binding.checkboxSelection;
                    ArrayList selectedContactDataPairs = (ArrayList) extra2;
                    checkboxSelection.setChecked(it2 == selectedContactDataPairs.size());
                    TextView tvSelectionCount = (TextView) binding.tvSelectionCount;
                    tvSelectionCount.setText(String.valueOf(it2));
                    break;
                } else {
                    break;
                }
            }
            case 2: {
                ContactsFragment fragment = (ContactsFragment) owner2;
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Tying the launch to the view lifecycle scope cancels the sync when the
                // fragment's view is destroyed. The IO dispatcher keeps the work off the main
                // thread.
                BuildersKt.launch(
                        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new ContactSyncCoroutine(fragment,
                                (ContactsDataPair) state2, (n9.w_2) extra2, null));
                break;
            }
            default: {
                // Writes the new boolean into owner's field a before building the Pair, so the
                // Pair carries extra's a first and the value just stored second.
                boolean isSelected = (boolean) arg;
                n9.s selectedRef = (n9.s) owner2;
                selectedRef.a = isSelected;
                kotlin.Pair selectionPair =
                        new kotlin.Pair(((n9.s) extra2).a, selectedRef.a);
                ((kotlin.jvm.functions.Function1) state2).invoke(selectionPair);
                break;
            }
        }
        return unit;
    }
}
