/*
 * Implements a three-argument callback shared by the contacts fragment and the contact details
 * screen. The owner is cast according to the selector: ContactsFragment for 0 and 1,
 * ContactDetailsActivity otherwise. Only the first argument, a Boolean, is read. Selector 0 loads
 * backed-up contacts on true and closes the dialog on false, and selector 1 closes the dialog and
 * launches ContactToastCoroutine on true. The default closes the dialog and, on true, posts
 * ContactDetailsRunnable and opens CaldeRelActivity.
 */
package app.calllog2;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;

import app.auth2.ActivityHolder;
import app.callbacks.ContactDetailsRunnable;
import app.calllog.ContactsRepository;
import app.calllog.ContactsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class CaldeRelCallback implements m9.f_2 {
    // Picks which of the bundled callback bodies e() runs.
    public final int selector;
    /**
     * The owner is typed Object because its class depends on the selector; a wrong pairing fails
     * at the cast inside e().
     */
    public final Object owner;
    public final Dialog dialog;

    public CaldeRelCallback(Object obj, Dialog pos, int i) {
        this.selector = i;
        this.owner = obj;
        this.dialog = pos;
    }

    @Override
    public final Object e(Object p1, Object obj, Object p2) {
        // p1 is unboxed without a null check, so a null first argument throws
        // NullPointerException; obj and p2 are ignored.
        boolean booleanValue = ((Boolean) p1).booleanValue();
        Unit value2 = Unit.INSTANCE;
        Dialog dialog = this.dialog;
        Object obj2 = this.owner;
        switch (this.selector) {
            case 0:
                ContactsFragment fragment = (ContactsFragment) obj2;
                if (booleanValue) {
                    ContactsViewModel contactsViewModel = (ContactsViewModel) fragment.viewModel.getValue();
                    FragmentActivity activity = fragment.requireActivity();
                    ActivityHolder activityHolder = fragment.cloudBackupHelper;
                    if (activityHolder != null) {
                        // The list goes to AuthDialogHandler2 selector 7, which opens it directly
                        // when empty and otherwise launches DismissDialogUpdateJob.
                        contactsViewModel.loadContacts(activity, activityHolder, new AuthDialogHandler2(fragment, (Dialog) dialog, 7));
                        return value2;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("awsS3StorageHelper");
                    throw null;
                }
                // On a false result the dialog is closed and the break leads to the shared return
                // of Unit.
                fragment.dismissDialog((Dialog) dialog);
                break;
            case 1:
                ContactsFragment fragment3 = (ContactsFragment) obj2;
                // The dialog is closed before the result is checked, so it closes on both
                // outcomes.
                fragment3.dismissDialog((Dialog) dialog);
                if (booleanValue) {
                    LifecycleOwner viewLifecycleOwner = fragment3.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), fragment3.coroutineDispatcherMain, CoroutineStart.DEFAULT, new ContactToastCoroutine(fragment3, null));
                    return value2;
                }
                return Unit.INSTANCE;
            default:
                int i = ContactDetailsActivity.NO_FLAGS;
                ContactDetailsActivity detailsActivity = (ContactDetailsActivity) obj2;
                Intrinsics.checkNotNullParameter((Dialog) dialog, "dialog");
                // The dialog is closed first, whatever the result, but only while the activity is
                // alive and the dialog is showing.
                if (!detailsActivity.isFinishing() && !detailsActivity.isDestroyed() && ((Dialog) dialog).isShowing()) {
                    ((Dialog) dialog).dismiss();
                }
                if (booleanValue) {
                    detailsActivity.runOnUiThread(new ContactDetailsRunnable(detailsActivity, 0));
                    Intent intent = new Intent(detailsActivity, CaldeRelActivity.class);
                    ContactsRepository contactsRepository = detailsActivity.repository;
                    if (contactsRepository != null) {
                        // showCollapsible is true only when the repository holds at least one
                        // loaded contact; for example, 3 contacts give true and 0 give false.
                        detailsActivity.startActivity(intent.putExtra("showCollapsible", contactsRepository.loadedContacts.size() > 0));
                        return value2;
                    }
                    // This helper always throws, so nothing after it runs.
                    Intrinsics.throwUninitializedPropertyAccessException("contactsUtilsFull");
                    throw null;
                }
                break;
        }
        return value2;
    }
}
