/*
 * Serves the edit-contact screen in two roles. onMenuItemClick turns a menu choice into a confirm
 * dialog, and b applies an activity result carrying new contact details to the screen. Both work
 * through fields of EditContactActivity. The menu path writes dialogAction and hands the activity
 * itself to showConfirmDialog. The result path writes into the binding's name, number, email and
 * photo views and sets hasPhoto.
 */
package app.activity.tasks;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.TextView;

import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CallerUtils;
import databinding.EditContactBinding;
import com.bumptech.glide.RequestBuilder;
import com.norteno.advancecallergithub.ui.activity.EditContactActivity;
import h.a_2;
import h.b_2;
import k.f_2;
import kotlin.jvm.internal.Intrinsics;
import p.H0_2;

public final class EditContactResultHandler implements b_2, H0_2 {
    public final EditContactActivity activity;

    public EditContactResultHandler(EditContactActivity editContactActivity) {
        this.activity = editContactActivity;
    }

    @Override
    public final void onMenuItemClick(MenuItem menuItem) {
        int i = EditContactActivity.STABILITY;
        EditContactActivity editContactActivity = this.activity;
        // Only a title equal to "Block" picks the first dialog text, and every other title,
        // including one that differs only in case, gets the second; both branches store blockState
        // as text in dialogAction before showing.
        if (Intrinsics.areEqual(menuItem.getTitle(), "Block")) {
            editContactActivity.dialogAction = String.valueOf(editContactActivity.blockState);
            String string = editContactActivity.getString(2131952207);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = editContactActivity.getString(2131951699);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = editContactActivity.getString(2131951774);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = editContactActivity.getString(2131951770);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            boolean isDarkMode = editContactActivity.isDarkMode();
            f_2 context = editContactActivity.getActivity();
            // The activity is passed as the last argument, and dialogAction is set before the
            // call, so it is already in place when showConfirmDialog runs.
            CallerUtils.showConfirmDialog(string, string2, string3, string4, isDarkMode, context, editContactActivity);
            return;
        }
        // Same steps as the Block branch but with a different title and message; the two button
        // labels use the same resources.
        editContactActivity.dialogAction = String.valueOf(editContactActivity.blockState);
        String string5 = editContactActivity.getString(2131952208);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        String string6 = editContactActivity.getString(2131952344);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        String string7 = editContactActivity.getString(2131951774);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        String string8 = editContactActivity.getString(2131951770);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
        boolean isDarkMode2 = editContactActivity.isDarkMode();
        f_2 context2 = editContactActivity.getActivity();
        CallerUtils.showConfirmDialog(string5, string6, string7, string8, isDarkMode2, context2, editContactActivity);
    }

    @Override
    public final void b(Object value) {
        a_2 result = (a_2) value;
        int i = EditContactActivity.STABILITY;
        Intrinsics.checkNotNullParameter(result, "result");
        // Only a -1 (Activity.RESULT_OK) result with an intent that has contactname changes the
        // screen; any other result is ignored.
        if (result.a == -1) {
            Intent intent = result.b;
            if (intent != null) {
                if (intent.hasExtra("contactname")) {
                    EditContactBinding editContactBinding = this.activity.binding;
                    // The binding is checked once here and reused for the text fields below, while
                    // the photo path re-reads it at each step.
                    if (editContactBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (intent.getBooleanExtra("hasPhoto", false)) {
                        String stringExtra = intent.getStringExtra("photoUri");
                        if (stringExtra != null && stringExtra.length() != 0) {
                            EditContactActivity editContactActivity = this.activity;
                            Uri uri = Uri.parse(stringExtra);
                            EditContactBinding editContactBinding2 = editContactActivity.binding;
                            if (editContactBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppUtilsKt.makeVisible(editContactBinding2.photoImage);
                            EditContactBinding editContactBinding3 = editContactActivity.binding;
                            if (editContactBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppUtilsKt.makeGone(editContactBinding3.photoPlaceholder);
                            // Glide loads the parsed URI into photoImage, which was made visible
                            // with the placeholder hidden just before; hasPhoto is set only after
                            // the load request is started.
                            RequestBuilder requestBuilder = editContactActivity.getRequestManager().load(uri);
                            EditContactBinding editContactBinding4 = editContactActivity.binding;
                            if (editContactBinding4 != null) {
                                requestBuilder.into(editContactBinding4.photoImage);
                                editContactActivity.hasPhoto = true;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                    String stringExtra2 = intent.getStringExtra("contactname");
                    String stringExtra3 = intent.getStringExtra("contactnumber");
                    String stringExtra4 = intent.getStringExtra("contactemail");
                    TextView textView = editContactBinding.nameText;
                    // A null or empty contactname shows the number in the name row instead; for
                    // example, an empty name with number 12345 puts 12345 in both the name row and
                    // the number row.
                    if (stringExtra2 == null || stringExtra2.length() == 0) {
                        textView.setText(stringExtra3);
                    } else {
                        textView.setText(stringExtra2);
                    }
                    // Number and email are set as given, so a missing extra passes null, which
                    // TextView shows as empty text.
                    editContactBinding.numberText.setText(stringExtra3);
                    editContactBinding.emailText.setText(stringExtra4);
                }
            }
        }
    }
}
