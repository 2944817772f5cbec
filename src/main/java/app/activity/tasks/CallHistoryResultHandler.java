/*
 * Serves two roles for the call-history screen. onMenuItemClick handles the copy and dial items of
 * the menu that CallHistoryClickListener builds. b handles an activity result. When that result
 * succeeds and carries fromAction, b updates the name row and the add-contact icon, then sets the
 * activity's own result so that fromAction and refreshData are passed on to this screen's caller.
 */
package app.activity.tasks;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CopyController;
import bindings.CallHistoryBinding;
import com.norteno.advancecallergithub.dialer.DialerActivity;
import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;
import h.a_2;
import h.b_2;
import k.f_2;
import kotlin.jvm.internal.Intrinsics;
import p.H0_2;

public final class CallHistoryResultHandler implements b_2, H0_2 {
    public final CallHistoryActivity activity;

    public CallHistoryResultHandler(CallHistoryActivity callHistoryActivity) {
        this.activity = callHistoryActivity;
    }

    @Override
    public final void onMenuItemClick(MenuItem menuItem) {

        // Ids other than the two below fall through and do nothing.
        int itemId = menuItem.getItemId();
        CallHistoryActivity callHistoryActivity = this.activity;
        if (itemId == 2131296692) {
            CopyController copyController = callHistoryActivity.callLogHelper;
            String str = "copyController";
            if (copyController != null) {
                f_2 context = callHistoryActivity.getActivity();
                String number2 = callHistoryActivity.number;
                if (number2 == null) {
                    // A missing number is copied as "000" rather than null.
                    number2 = "000";
                }
                CopyController.copy(copyController, context, number2);
                return;
            }
            // Reached only when callLogHelper is null; the exception names copyController.
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        } else if (itemId == 2131296691) {
            Intent intent = new Intent(callHistoryActivity.getActivity(), DialerActivity.class);
            // The dialer opens with ACTION_DIAL, the number in callNumber and callHistory in
            // whereFrom.
            intent.setAction("android.intent.action.DIAL");
            intent.putExtra("callNumber", callHistoryActivity.number);
            intent.putExtra("whereFrom", "callHistory");
            callHistoryActivity.startActivity(intent);
        }
    }

    @Override
    public final void b(Object value) {
        a_2 result = (a_2) value;
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK; any other code, or a result without an intent or without
        // fromAction, leaves the activity's result untouched.
        if (result.a == -1) {
            Intent intent = result.b;
            if (intent != null && intent.hasExtra("fromAction")) {
                String stringExtra = intent.getStringExtra("fromAction");
                Intent intent2 = new Intent();
                CallHistoryActivity callHistoryActivity = this.activity;
                // The name row is refreshed only when refreshData is addingContact; any other
                // refreshData is just forwarded below.
                if (Intrinsics.areEqual(intent.getStringExtra("refreshData"), "addingContact")) {
                    // String.valueOf turns a missing extra into "null", which the check below
                    // treats like an empty name: no name extra hides the name row and shows the
                    // add-contact icon, while any other text is shown and the icon is hidden.
                    String nameAdded = String.valueOf(intent.getStringExtra("name"));
                    if (nameAdded.length() == 0 || nameAdded.equals("null")) {
                        // Each view access re-reads the binding and throws if it is null.
                        CallHistoryBinding binding = callHistoryActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textViewName = binding.textViewName;
                        Intrinsics.checkNotNullExpressionValue(textViewName, "textViewName");
                        AppUtilsKt.makeGone(textViewName);
                        CallHistoryBinding binding2 = callHistoryActivity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imaAddContact = binding2.imaAddContact;
                        Intrinsics.checkNotNullExpressionValue(imaAddContact, "imaAddContact");
                        AppUtilsKt.makeVisible(imaAddContact);
                    } else {
                        CallHistoryBinding binding = callHistoryActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.textViewName.setText(nameAdded);
                        CallHistoryBinding binding2 = callHistoryActivity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textViewName = binding2.textViewName;
                        Intrinsics.checkNotNullExpressionValue(textViewName, "textViewName");
                        AppUtilsKt.makeVisible(textViewName);
                        CallHistoryBinding binding3 = callHistoryActivity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imaAddContact = binding3.imaAddContact;
                        Intrinsics.checkNotNullExpressionValue(imaAddContact, "imaAddContact");
                        AppUtilsKt.makeGone(imaAddContact);
                    }
                    // These three extras come from the intent that started this activity, not from
                    // the returned result, and a missing one becomes the text "null".
                    intent2.putExtra("name", String.valueOf(callHistoryActivity.getIntent().getStringExtra("name")));
                    intent2.putExtra("number", String.valueOf(callHistoryActivity.getIntent().getStringExtra("number")));
                    intent2.putExtra("email", String.valueOf(callHistoryActivity.getIntent().getStringExtra("email")));
                }
                // Once fromAction is present, fromAction and refreshData are always forwarded, and
                // setResult(-1) reports success to this screen's caller.
                intent2.putExtra("fromAction", stringExtra);
                intent2.putExtra("refreshData", intent.getStringExtra("refreshData"));
                callHistoryActivity.setResult(-1, intent2);
            }
        }
    }
}
