/*
 * Handles clicks for three kinds of targets, chosen by the mode given at construction. Modes 0 and
 * 1 take a ContactsHost whose activity is a DeletedContactActivity. They copy the clicked
 * contact's id and row position into that activity, show a confirmation dialog built from four
 * string resources, and then store "delete" or "restore" in the activity's action field. Any other
 * mode treats the target as a ConfirmDialog, dismisses it and passes the stored position to a
 * SelectionCallback.
 */
package app.adapter;

import android.view.View;

import com.norteno.advancecallergithub.ui.activity.settings.deletedContact.DeletedContactActivity;

import app.callmanager.coroutines.CallerUtils;
import app.model.ContactCallback;
import adapters.ContactsHost;
import app.dialog.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ContactActionListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and also fixes how target and payload are cast: 0 is delete, 1
     * is restore, and any other value is dismiss-and-report.
     */
    public final int mode;
    /**
     * A ContactsHost in modes 0 and 1 and a ConfirmDialog otherwise; a target that does not match
     * the mode throws ClassCastException on click.
     */
    public final Object target;
    /**
     * The clicked ContactCallback in modes 0 and 1, and a SelectionCallback in any other mode.
     */
    public final Object payload;
    public final int position;

    /**
     * The parameter order (target, position, mode, payload) differs from the field order, so
     * callers must pass the mode third.
     */
    public ContactActionListener(Object target, int position, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ContactsHost contactsHost = (ContactsHost) this.target;
                int i = this.position;
                DeletedContactActivity deletedContactActivity = (DeletedContactActivity) contactsHost.activity;
                ContactCallback contactCallback = (ContactCallback) this.payload;
                // contactId is held as a string; a non-numeric value throws NumberFormatException
                // here, before selectedPosition is set and before any dialog appears.
                deletedContactActivity.contactId = Integer.parseInt(contactCallback.contactId);
                deletedContactActivity.selectedPosition = i;
                String string = deletedContactActivity.getString(2131951844);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = deletedContactActivity.getString(2131951842);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = deletedContactActivity.getString(2131951774);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = deletedContactActivity.getString(2131951770);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                CallerUtils.showConfirmDialog(string, string2, string3, string4, deletedContactActivity.isDarkMode(), deletedContactActivity.getActivity(), deletedContactActivity);
                // action is written only after showConfirmDialog returns, so a throwing dialog
                // call leaves the previous action in place.
                deletedContactActivity.action = "delete";
                return;
            case 1:
                ContactsHost contactsHost2 = (ContactsHost) this.target;
                int i2 = this.position;
                DeletedContactActivity deletedContactActivity2 = (DeletedContactActivity) contactsHost2.activity;
                ContactCallback contactCallback2 = (ContactCallback) this.payload;
                // Unlike delete, restore keeps the whole contact object on the activity as well as
                // its id.
                deletedContactActivity2.pendingContact = contactCallback2;
                deletedContactActivity2.selectedPosition = i2;
                // Here pendingContact and selectedPosition are stored before parsing, so a bad id
                // throws with those two already updated.
                deletedContactActivity2.contactId = Integer.parseInt(contactCallback2.contactId);
                String string5 = deletedContactActivity2.getString(2131952241);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = deletedContactActivity2.getString(2131952242);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                // The last two strings use the same resource ids as the delete dialog; only the
                // first two strings differ between the branches.
                String string7 = deletedContactActivity2.getString(2131951774);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                String string8 = deletedContactActivity2.getString(2131951770);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                CallerUtils.showConfirmDialog(string5, string6, string7, string8, deletedContactActivity2.isDarkMode(), deletedContactActivity2.getActivity(), deletedContactActivity2);
                deletedContactActivity2.action = "restore";
                return;
            default:
                ConfirmDialog confirmDialog = (ConfirmDialog) this.target;
                // The dialog is dismissed before the callback runs.
                confirmDialog.dismiss();

                Integer index = this.position;
                ((SelectionCallback) this.payload).invoke(index);
                return;
        }
    }
}
