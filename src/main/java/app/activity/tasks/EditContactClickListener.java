/*
 * Handles one click on the edit-contact screen, choosing its work by an action code fixed when the
 * listener is built. Code 0 looks up the number once READ_PHONE_STATE is held. Code 1 shares a
 * vCard, code 2 opens a delete confirmation, code 3 returns a result and finishes, code 4 opens
 * AddContactActivity for an update, and any other code shows a popup menu. Every branch reads and
 * writes the activity's public fields directly, so the fields a branch uses must be set before the
 * click, or it throws UninitializedPropertyAccessException.
 */
package app.activity.tasks;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import app.callbacks.ContactActionHandler;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CallerUtils;
import recorder.CallRecorder;
import app.model.ContactCallback;
import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import com.norteno.advancecallergithub.ui.activity.EditContactActivity;
import androidx.activity.result.ActivityResultLauncher;
import k.f_2;
import n.h_2;
import n1.g_2;
import kotlin.jvm.internal.Intrinsics;
import o.u_2;
import o7.p_2;

public final class EditContactClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 4 have fixed meanings, and every other value
     * falls through to the popup menu.
     */
    public final int action;

    public final EditContactActivity activity;

    public EditContactClickListener(EditContactActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditContactActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int i = EditContactActivity.STABILITY;
                CallRecorder callRecorder = new CallRecorder(activity.getActivity(), activity.getTelecomManager());
                // READ_PHONE_STATE is requested first when it has not been granted yet
                if (AppUtilsKt.hasPermission(activity, "android.permission.READ_PHONE_STATE")) {
                    boolean isDarkMode = activity.isDarkMode();
                    String phoneNumber = activity.phoneNumber;
                    // ContactActionHandler with code 2 receives the lookup outcome. The dark-mode
                    // flag is read at click time.
                    callRecorder.lookup(phoneNumber, new ContactActionHandler(activity, 2), isDarkMode);
                    return;
                }
                // Nothing else happens on this tap, so the lookup only runs on a later click once
                // the permission is held.
                g_2.a(activity.getActivity(), new String[]{"android.permission.READ_PHONE_STATE"}, 30);
                return;
            case 1:
                int i2 = EditContactActivity.STABILITY;
                // contactId is read again from the launching intent on every click, and
                // String.valueOf turns a missing extra into the text "null" instead of a null
                // reference.
                activity.contactId = String.valueOf(activity.getIntent().getStringExtra("contactId"));
                f_2 listContext = activity.getActivity();
                String result = activity.contactId;
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactId");
                    throw null;
                }
                // contactName is not read from the intent here, so the activity must already have
                // set it or the share aborts.
                String result2 = activity.contactName;
                if (result2 != null) {
                    AppUtilsKt.shareContactVcard(listContext, result, result2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contactName");
                    throw null;
                }
            case 2:
                EditContactActivity activity2 = activity;
                // The delete marker and the contact snapshot are stored on the activity, which is
                // passed to the dialog below, so this state is in place before any answer to the
                // dialog.
                activity2.dialogAction = "delete";
                String item = activity2.contactId;
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactId");
                    throw null;
                }
                String key = activity2.contactName;
                if (key == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactName");
                    throw null;
                }
                String value = activity2.contactPhotoUri;
                // A missing photo URI becomes an empty string, so ContactCallback always gets a
                // non-null value in that slot.
                if (value == null) {
                    value = "";
                }
                String number = activity2.phoneNumber;
                int i3 = activity2.rowType;
                boolean z3 = false;
                // The snapshot holds the id, name, photo URI, a fixed 0, the number, the row type
                // and false, in that order.
                activity2.targetHolder = new ContactCallback(item, key, value, 0, number, i3, z3);
                // Four string resources give the dialog texts, passed to showConfirmationDialog in
                // the order they are read here.
                String string = activity2.getString(2131951844);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = activity2.getString(2131951842);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = activity2.getString(2131951774);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = activity2.getString(2131951770);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                CallerUtils.showConfirmationDialog(string, string2, string3, string4, activity2.isDarkMode(), activity2.getActivity(), activity2);
                return;
            case 3:
                EditContactActivity activity3 = activity;
                // This is set first, so the fromAction extra reports "backArrow" in both branches
                // below.
                activity3.backPressAction = "backArrow";
                // areEqual also accepts a null fromContacts, which goes to the else branch. Only
                // the exact text "1" picks the contacts-fragment result.
                if (Intrinsics.areEqual(activity3.fromContacts, "1")) {
                    Intent data = new Intent();
                    String result3 = activity3.backPressAction;
                    if (result3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("backPressAction");
                        throw null;
                    }
                    Intent extra = data.putExtra("fromAction", result3).putExtra("afterLoginContactList", "openContactsFragment");
                    // -1 is Activity.RESULT_OK.
                    activity3.setResult(-1, extra);
                } else {
                    Intent data2 = new Intent();
                    String result4 = activity3.backPressAction;
                    if (result4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("backPressAction");
                        throw null;
                    }
                    Intent extra2 = data2.putExtra("fromAction", result4).putExtra("refreshData", activity3.afterOperation);
                    // The contact fields from putContactExtras are added only on this path, next
                    // to refreshData taken from afterOperation.
                    activity3.putContactExtras(extra2);
                    activity3.setResult(-1, extra2);
                }
                // finish comes after setResult, so the caller gets the result set in either
                // branch.
                activity3.finish();
                return;
            case 4:
                int i4 = EditContactActivity.STABILITY;
                // photoUri is read again from the intent. A missing extra becomes the text "null"
                // and is forwarded as that text.
                activity.contactPhotoUri = String.valueOf(activity.getIntent().getStringExtra("photoUri"));
                f_2 listContext2 = activity.getActivity();
                Intent extra3 = new Intent(listContext2, AddContactActivity.class);
                // The current name, number, email, photo flag and photo URI travel as extras, next
                // to updatecontact set to "1".
                extra3.putExtra("updatecontact", "1");
                String item3 = activity.contactName;
                if (item3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactName");
                    throw null;
                }
                extra3.putExtra("contactname", item3);
                String number2 = activity.phoneNumber;
                extra3.putExtra("contactnumber", number2);
                String item4 = activity.contactEmail;
                if (item4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactEmail");
                    throw null;
                }
                extra3.putExtra("contactemail", item4);
                boolean z4 = activity.hasPhoto;
                extra3.putExtra("hasPhoto", z4);
                String item5 = activity.contactPhotoUri;
                if (item5 != null) {
                    extra3.putExtra("photoUri", item5);
                    // Going through the registered launcher returns the launched screen's result
                    // to this activity. A launcher that was never set aborts the click.
                    ActivityResultLauncher launcher = activity.activityResultLauncher;
                    if (launcher != null) {
                        launcher.launch(extra3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("addContactActivityResultLauncher");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("photoUri");
                throw null;
            default:
                int i5 = EditContactActivity.STABILITY;
                Intrinsics.checkNotNull(view);
                // Popup menu anchored to the clicked view
                p_2 popup = new p_2(activity, view);
                h_2 inflater = new h_2(activity);
                o.k_2 menu = (o.k_2) popup.a;
                inflater.inflate(2131623939, menu);
                // The item's title is taken from blockState when the menu opens, so later changes
                // only show on the next opening.
                MenuItem findItem = menu.findItem(2131297033);
                findItem.setTitle(activity.blockState);
                // Menu item selections go to an EditContactResultHandler bound to the same
                // activity.
                EditContactResultHandler listener = new EditContactResultHandler(activity);
                popup.d = listener;
                u_2 helper = (u_2) popup.c;
                // When helper.b() returns true, nothing more is done. Otherwise an anchor must
                // exist before d(0, 0, false, false) is called, or an IllegalStateException is
                // thrown.
                if (helper.b()) {
                    return;
                }
                if (helper.e == null) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                helper.d(0, 0, false, false);
                return;
        }
    }
}
