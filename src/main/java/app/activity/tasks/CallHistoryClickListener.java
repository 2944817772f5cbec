/*
 * Handles clicks on the call-history screen, with one listener instance per button chosen by the
 * action number given at construction. Action 0 closes the screen, and 1 builds a menu on the
 * clicked view and hands it a CallHistoryResultHandler. Action 2 calls CallRecorder.record for the
 * current number when READ_PHONE_STATE is held, and 3 shows a confirm dialog. Any other value
 * opens AddContactActivity through the activity's permissionLauncher. Every branch reads its data
 * from the CallHistoryActivity at click time.
 */
package app.activity.tasks;

import android.content.Intent;
import android.view.View;

import app.call.CallActionHandler;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CallerUtils;
import app.delegate.TaggedDelegate;
import recorder.CallRecorder;
import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;
import androidx.activity.result.ActivityResultLauncher;
import k.f_2;
import n.h_2;
import n1.g_2;
import kotlin.jvm.internal.Intrinsics;
import o.u_2;
import o7.p_2;

public final class CallHistoryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 have their own cases, and every other value, negatives
     * included, falls to the add-contact branch.
     */
    public final int action;
    public final CallHistoryActivity activity;

    public CallHistoryClickListener(CallHistoryActivity callHistoryActivity, int i) {
        this.action = i;
        this.activity = callHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CallHistoryActivity callHistoryActivity = this.activity;
                int i = CallHistoryActivity.NO_FLAGS;
                callHistoryActivity.finish();
                return;
            case 1:
                CallHistoryActivity callHistoryActivity2 = this.activity;

                f_2 context = callHistoryActivity2.getActivity();
                // The clicked view is passed along with the context; the check below throws when
                // popupHelper.e is null.
                p_2 popupMenu = new p_2(context, view);
                new h_2(context).inflate(2131623937, (o.k_2) popupMenu.a);

                CallHistoryResultHandler resultHandler = new CallHistoryResultHandler(callHistoryActivity2);
                popupMenu.d = resultHandler;
                u_2 popupHelper = (u_2) popupMenu.c;
                // d(0, 0, false, false) runs only when b() returns false and e is set; a null e
                // throws IllegalStateException instead, and when b() returns true the click does
                // nothing more.
                if (!popupHelper.b()) {
                    if (popupHelper.e == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    popupHelper.d(0, 0, false, false);
                    return;
                }
                return;
            case 2:
                CallHistoryActivity callHistoryActivity3 = this.activity;
                String number = callHistoryActivity3.number;

                // A null or empty number skips both recording and the permission request.
                if (number != null && number.length() != 0) {
                    String numberText = String.valueOf(callHistoryActivity3.number);
                    // With READ_PHONE_STATE granted, record gets the number text, a
                    // CallActionHandler built from 4, the activity and that number, and the
                    // dark-mode flag.
                    if (AppUtilsKt.hasPermission(callHistoryActivity3, "android.permission.READ_PHONE_STATE")) {
                        CallRecorder recorder = new CallRecorder(callHistoryActivity3.getActivity(), callHistoryActivity3.getTelecomManager());
                        boolean isDarkMode = callHistoryActivity3.isDarkMode();
                        recorder.record(numberText, new CallActionHandler(4, callHistoryActivity3, numberText), isDarkMode);
                    } else {
                        // Without the permission nothing is recorded on this click; the permission
                        // name and request code 30 go to g_2.a instead.
                        g_2.a(callHistoryActivity3.getActivity(), new String[]{"android.permission.READ_PHONE_STATE"}, 30);
                    }
                }

                return;
            case 3:
                CallHistoryActivity callHistoryActivity4 = this.activity;
                String title = callHistoryActivity4.getString(2131951843);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String msg = callHistoryActivity4.getString(2131951687);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                String positiveBtn = callHistoryActivity4.getString(2131952379);
                Intrinsics.checkNotNullExpressionValue(positiveBtn, "getString(...)");
                String negativeBtn = callHistoryActivity4.getString(2131952113);
                Intrinsics.checkNotNullExpressionValue(negativeBtn, "getString(...)");
                boolean isDarkMode2 = callHistoryActivity4.isDarkMode();
                // The four texts are the title, message, positive label and negative label, each
                // read by resource id and null-checked; the TaggedDelegate made from the activity
                // and 29 is passed last.
                CallerUtils.showConfirmDialog(title, msg, positiveBtn, negativeBtn, isDarkMode2, callHistoryActivity4.getActivity(), new TaggedDelegate((Object) callHistoryActivity4, 29));
                callHistoryActivity4.displayName = "delete";
                return;
            default:
                CallHistoryActivity callHistoryActivity5 = this.activity;
                ActivityResultLauncher resultLauncher = callHistoryActivity5.permissionLauncher;
                // A null launcher throws the uninitialized-property exception before any intent is
                // built.
                if (resultLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addContactActivityResultLauncher");
                    throw null;
                }
                Intent intent = new Intent(callHistoryActivity5.getActivity(), AddContactActivity.class);
                // The add-contact screen receives new set to "2", the current number,
                // displayNameValue as the name and an empty email; launching through the
                // activity's launcher sends its result back to that launcher's callback.
                intent.putExtra("new", "2");
                intent.putExtra("num", callHistoryActivity5.number);
                intent.putExtra("name", callHistoryActivity5.displayNameValue);
                intent.putExtra("email", "");
                resultLauncher.launch(intent);
                return;
        }
    }
}
