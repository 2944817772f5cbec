/*
 * Function1 that takes a Boolean availability result and routes a call through a SIM account. With
 * true and more than one account in simInfo.simAccounts, it builds and shows a SIM choice dialog
 * whose two buttons pass the chosen account's handle to the callback. With exactly one account it
 * calls back at once with that handle; with no accounts, or with false, it shows a toast. Variant
 * 0 works through a CallOutsideActivity, storing the dialog in its dialog field and using its
 * simEnabled flag to avoid showing it twice. Variant 1 builds a standalone dialog titled with the
 * given string on simInfo.context.
 */
package app.call;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.norteno.advancecallergithub.callmanageractivity.CallOutsideActivity;
import com.norteno.advancecallergithub.utils.SIMAccount;

import java.util.ArrayList;

import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.SimChoiceListener;
import databinding.DialogSimBinding;
import recorder.CallRecorder;
import layouts.FragmentBindingLayout;
import kotlin.jvm.internal.Intrinsics;

public final class SimSelectionHandler implements kotlin.jvm.functions.Function1 {
    // 0: dialog owned by a CallOutsideActivity, 1: standalone dialog with a given title
    public final int variant;
    public final CallRecorder simInfo;
    /**
     * Holds the CallOutsideActivity for variant 0 and the title String for variant 1; invoke casts
     * it according to variant.
     */
    public final Object target;
    /**
     * Switches every colour pick in the dialog between two sets of colour resources.
     */
    public final boolean highlightSelected;
    /**
     * For variant 0 this is always a CallActionHandler, because invoke casts it to that type.
     */
    public final kotlin.jvm.functions.Function2 callback;

    /**
     * Builds the variant 0 handler, bound to a CallOutsideActivity.
     */
    public SimSelectionHandler(CallRecorder simInfo, CallOutsideActivity activity, boolean highlightSelected, CallActionHandler callback) {
        this.variant = 0;
        this.simInfo = simInfo;
        this.target = activity;
        this.highlightSelected = highlightSelected;
        this.callback = callback;
    }

    /**
     * Builds the variant 1 handler; the title is stored in target and later shown as the dialog
     * title.
     */
    public SimSelectionHandler(CallRecorder simInfo, boolean highlight, String title, kotlin.jvm.functions.Function2 callback) {
        this.variant = 1;
        this.simInfo = simInfo;
        this.highlightSelected = highlight;
        this.target = title;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // obj must be a non-null Boolean; anything else fails on the cast or the unboxing.
                boolean available = (Boolean) obj;
                CallOutsideActivity activity = (CallOutsideActivity) target;
                if (available) {
                    ArrayList accounts = (ArrayList) simInfo.simAccounts;
                    boolean empty = accounts.isEmpty();
                    CallActionHandler handler = (CallActionHandler) callback;
                    // Example: two accounts take this branch and get the dialog, one account takes
                    // the next branch, and none reaches the toast.
                    if (!empty && accounts.size() > 1) {
                        CallOutsideActivity host = activity.activity;
                        if (host == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // A new Dialog replaces whatever the activity held, so each call with
                        // several accounts rebuilds the dialog and its listeners.
                        activity.dialog = new Dialog(host);
                        CallOutsideActivity host1 = activity.activity;
                        if (host1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        DialogSimBinding simBinding = DialogSimBinding.inflate(LayoutInflater.from(host1));
                        Dialog dialog = activity.dialog;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mSimSelectionDialog");
                            throw null;
                        }
                        dialog.setContentView(simBinding.root);
                        Dialog dialog1 = activity.dialog;
                        if (dialog1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mSimSelectionDialog");
                            throw null;
                        }
                        Window window = dialog1.getWindow();
                        if (window != null) {
                            // getWindow can be null, in which case the window background is left
                            // as is.
                            window.setBackgroundDrawableResource(2131034965);
                        }
                        // The container's background drawable is tinted in place with SRC_ATOP, so
                        // its shape is kept and only its colour changes.
                        Drawable background = simBinding.container.getBackground();
                        CallOutsideActivity host2 = activity.activity;
                        if (host2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Colours come in pairs chosen by highlightSelected. The resource used as
                        // the background when not highlighted serves as the label and title colour
                        // when highlighted.
                        int backgroundColor = o1.h_2.getColor(host2, highlightSelected ? 2131034191 : 2131034973);
                        background.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_ATOP));
                        CallOutsideActivity host3 = activity.activity;
                        if (host3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        int labelColor = o1.h_2.getColor(host3, highlightSelected ? 2131034973 : 2131034143);
                        simBinding.labelText.setTextColor(labelColor);
                        CallOutsideActivity host4 = activity.activity;
                        if (host4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        int titleColor = o1.h_2.getColor(host4, highlightSelected ? 2131034973 : 2131034237);
                        TextView titleText = simBinding.titleText;
                        titleText.setTextColor(titleColor);
                        FragmentBindingLayout binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // The dialog title copies the header text currently shown in the
                        // activity's binding, which must already be assigned.
                        titleText.setText(((TextView) binding.headerText).getText());
                        // Both buttons share the handler and simInfo; 0 selects the first account
                        // and 1 the second.
                        simBinding.sim1Button.setOnClickListener(new SimChoiceClickListener(handler, simInfo, activity, 0));
                        simBinding.sim2Button.setOnClickListener(new SimChoiceClickListener(handler, simInfo, activity, 1));
                        // The dialog is shown only when the activity is alive, the dialog is not
                        // already showing and simEnabled is false. Setting simEnabled to true
                        // blocks another show until a choice or a cancel clears it. If an earlier
                        // dialog is still open, the flag stays true and this new dialog is not
                        // shown.
                        if (activity.dialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            Dialog shownDialog = activity.dialog;
                            if (shownDialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mSimSelectionDialog");
                                throw null;
                            }
                            if (!shownDialog.isShowing() && !activity.simEnabled) {
                                Dialog dialogToShow = activity.dialog;
                                if (dialogToShow == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mSimSelectionDialog");
                                    throw null;
                                }
                                dialogToShow.show();
                                activity.simEnabled = true;
                            }
                        }
                        Dialog cancelableDialog = activity.dialog;
                        if (cancelableDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mSimSelectionDialog");
                            throw null;
                        }
                        // Attached even when the dialog was not shown in this call. Cancelling
                        // then runs DialogCancelListener, which finishes the activity with
                        // finishAffinity.
                        cancelableDialog.setOnCancelListener(new DialogCancelListener(activity));
                    } else if (!accounts.isEmpty()) {
                        // With exactly one account, the call goes straight through with its handle
                        // and no dialog is built.
                        handler.invoke(0, ((SIMAccount) accounts.get(0)).getHandle());
                        // Any dialog left from an earlier call is then dismissed under the same
                        // checks as in SimChoiceClickListener, and simEnabled is cleared.
                        if (activity.dialog != null) {
                            Activity host = activity.activity;
                            if (host == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            if (!host.isFinishing()) {
                                Activity host1 = activity.activity;
                                if (host1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                if (!host1.isDestroyed()) {
                                    Dialog dialog = activity.dialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mSimSelectionDialog");
                                        throw null;
                                    }
                                    if (dialog.isShowing()) {
                                        Dialog dialog1 = activity.dialog;
                                        if (dialog1 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mSimSelectionDialog");
                                            throw null;
                                        }
                                        dialog1.dismiss();
                                        activity.simEnabled = false;
                                    }
                                }
                            }
                        }
                    } else {
                        Context context = activity.activity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // With no accounts, a short toast from a string resource is shown and the
                        // callback is not called.
                        Toast.makeText(context, context.getString(2131952124), 0).show();
                    }
                } else {
                    // A false argument ends in the same toast without looking at the accounts.
                    Context context = activity.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    Toast.makeText(context, context.getString(2131952124), 0).show();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Variant 1 makes the same decision on the account count, but nothing is stored on
                // an activity and no simEnabled flag guards against showing twice.
                if ((Boolean) obj) {
                    boolean empty = ((ArrayList) simInfo.simAccounts).isEmpty();
                    ArrayList accounts = (ArrayList) simInfo.simAccounts;
                    // simInfo.context is cast to Activity before any check; a plain Context fails
                    // here with ClassCastException.
                    Activity context = (Activity) simInfo.context;
                    if (!empty && accounts.size() > 1) {
                        Dialog dialog = new Dialog(context);
                        DialogSimBinding simBinding = DialogSimBinding.inflate(LayoutInflater.from(context));
                        dialog.setContentView(simBinding.root);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(2131034965);
                        }
                        Drawable background = simBinding.container.getBackground();
                        // The background colour comes from AppUtilsKt.getColorCompat while the
                        // text colours use o1.h_2.getColor. The unhighlighted title colour
                        // resource differs from the one used in variant 0.
                        int backgroundColor = AppUtilsKt.getColorCompat(context, highlightSelected ? 2131034191 : 2131034973);
                        background.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_ATOP));
                        int labelColor = o1.h_2.getColor(context, highlightSelected ? 2131034973 : 2131034143);
                        simBinding.labelText.setTextColor(labelColor);
                        int titleColor = o1.h_2.getColor(context, highlightSelected ? 2131034973 : 2131034112);
                        TextView titleText = simBinding.titleText;
                        titleText.setTextColor(titleColor);
                        titleText.setText((String) this.target);
                        // Clicks go to SimChoiceListener, which is given this dialog directly
                        // instead of through an activity field.
                        simBinding.sim1Button.setOnClickListener(new SimChoiceListener(this.callback, simInfo, dialog, 0));
                        simBinding.sim2Button.setOnClickListener(new SimChoiceListener(this.callback, simInfo, dialog, 1));
                        // The dialog is shown only while the activity is alive; otherwise it is
                        // built and never shown.
                        if (!context.isFinishing() && !context.isDestroyed() && !dialog.isShowing()) {
                            dialog.show();
                        }
                    } else if (!accounts.isEmpty()) {
                        // With exactly one account, the callback gets (0, handle) immediately.
                        this.callback.invoke(0, ((SIMAccount) accounts.get(0)).getHandle());
                    } else {
                        Toast.makeText(context, context.getString(2131952124), 0).show();
                    }
                } else {
                    // A false result shows the toast on simInfo.context, again cast to Activity.
                    Context context = (Activity) simInfo.context;
                    Toast.makeText(context, context.getString(2131952124), 0).show();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
