/*
 * A single Function0 that runs one of five actions chosen by mode, with three untyped slots that
 * each mode casts to the types it needs. Mode 0 moves the theme selection to the clicked card and
 * opens the preview for it. Mode 1 appends text to a Compose state and passes the first character
 * on. Mode 2 shows a not-implemented message and then runs a callback. Mode 3 dismisses a dialog,
 * logs an event and opens the premium screen. Every other mode puts the premium button into its
 * loading look and hands off to a purchase flow.
 */
package app.adapter;

import analytics.AnalyticsLogger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import callback.CallbackHolder;

import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.PremiumActivity;
import com.norteno.advancecallergithub.ui.activity.settings.theme.PreviewActivity;
import com.norteno.advancecallergithub.ui.activity.settings.theme.ThemeActivity;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Dialog;

import content.ResourceHelper;

import databinding.PremiumButtonBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import messages.Message;
import messages.MessageHost;

import app.model.ThemeItem;

import preview.DialogAction;
import preview.PreviewHost;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import ui.ViewUtils;

public final class ThemeClickAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 through 3 have their own cases, and every other value,
     * including the 4 set by the four-argument constructor, takes the default branch.
     */
    public final int mode;
    /**
     * The slots hold different types in each mode and are cast in invoke, so passing the wrong
     * types for a mode throws ClassCastException when it runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ThemeClickAction(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The mode picks which of the bundled actions this instance runs.
        switch (this.mode) {
            case 0:
                ThemeAdapter adapter = (ThemeAdapter) first;
                // clickEnabled stops re-entry: it is cleared here and set again at the end, so a
                // second click that arrives while this one is being handled does nothing.
                if (adapter.clickEnabled) {
                    adapter.clickEnabled = false;
                    // Deselects the previous selection and redraws its row before the new card is
                    // marked.
                    ThemeItem previousTheme = (ThemeItem) adapter.getItem(adapter.selectedPosition);
                    previousTheme.selected = false;
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    ThemeCardHolder holder = (ThemeCardHolder) second;
                    ThemeItem theme = (ThemeItem) third;
                    // The flag is toggled; if the clicked item is the previous selection, it was
                    // just cleared, so it ends up true again.
                    theme.selected = !theme.selected;
                    int position = holder.getAdapterPosition();
                    ThemeAdapter holderAdapter = holder.themeModel;
                    // The holder's current position and its theme become the adapter's selection,
                    // which the activity reads below as selectedTheme.
                    holderAdapter.selectedPosition = position;
                    holderAdapter.selectedTheme = theme;
                    holder.getAdapterPosition();
                    CallbackHolder callbackHolder = adapter.clickCallback;
                    callbackHolder.getClass();
                    // The callback owner is cast to ThemeActivity, and the preview opens only when
                    // that activity has an adapter with a selected theme.
                    ThemeActivity themeActivity = (ThemeActivity) callbackHolder.owner;
                    ThemeAdapter themeAdapter = themeActivity.themeAdapter;
                    if (themeAdapter != null) {
                        ThemeItem selectedTheme = themeAdapter.selectedTheme;
                        if (selectedTheme != null) {
                            try {
                                ActivityResultLauncher launcher = themeActivity.themeAppliedResultLauncher;
                                if (launcher != null) {
                                    AppCompatActivity hostActivity = themeActivity.getHostActivity();
                                    Intent intent = new Intent(hostActivity, PreviewActivity.class);
                                    // PreviewActivity receives the theme's id, name and premium
                                    // flag as extras under these keys.
                                    intent.putExtra("themeId", selectedTheme.id);
                                    intent.putExtra("themeName", selectedTheme.name);
                                    intent.putExtra("themeTypePremium", selectedTheme.premium);
                                    launcher.launch(intent);
                                } else {
                                    // A missing launcher throws an uninitialized-property
                                    // exception, which the catch below logs, so the click ends
                                    // without a preview.
                                    Intrinsics.throwUninitializedPropertyAccessException("themeAppliedResultLauncher");
                                    throw null;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Reached whether or not the preview launched, so later clicks are handled
                    // again.
                    adapter.clickEnabled = true;
                }
                return unit;
            case 1:
                MutableState state = (MutableState) first;
                // String.valueOf turns a null state value into "null" before the text is appended;
                // for example, "12" plus "3" gives "123".
                String value = String.valueOf(state.getValue());
                String text = (String) second;
                state.setValue(value + text);
                // Only the first character reaches the callback; empty text makes chars[0] throw
                // after the state was already updated.
                char[] chars = text.toCharArray();
                Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
                ((Function1) third).invoke(Character.valueOf(chars[0]));
                return unit;
            case 2:
                // The message text comes from the given Context, and after it is shown the third
                // slot runs as a follow-up.
                String message = ResourceHelper.getString((Context) second, R.string.feature_not_implemented);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ((MessageHost) first).show(new Message(message, 0));
                ((Function0) third).invoke();
                return unit;
            case 3:
                AppCompatActivity activity = (AppCompatActivity) first;
                Dialog dialog = (Dialog) second;
                // The dialog is dismissed only while the activity is neither finishing nor
                // destroyed and the dialog is showing, so no dismiss reaches a window that is
                // going away.
                if (!activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                PreviewHost previewHost = (PreviewHost) third;
                PreviewActivity previewActivity = (PreviewActivity) previewHost.activity;
                AppCompatActivity eventContext = previewActivity.getHostActivity();
                Bundle bundle = Bundle.EMPTY;
                // The ThemesPro_click event is logged with the empty bundle before the premium
                // screen opens.
                AnalyticsLogger.logEvent(bundle, "EMPTY", eventContext, "ThemesPro_click", bundle);
                ActivityResultLauncher premiumLauncher = previewActivity.premiumResultLauncher;
                if (premiumLauncher != null) {
                    AppCompatActivity launchContext = previewActivity.getHostActivity();
                    // The premium screen receives comingSource set to themesPreviewScreen.
                    Intent premiumIntent = new Intent(launchContext, PremiumActivity.class).putExtra("comingSource", "themesPreviewScreen");
                    Intrinsics.checkNotNullExpressionValue(premiumIntent, "putExtra(...)");
                    premiumLauncher.launch(premiumIntent);
                } else {
                    // This branch has no catch, so a missing launcher throws to the caller after
                    // the dialog was already dismissed and the event logged.
                    Intrinsics.throwUninitializedPropertyAccessException("premiumResultLauncher");
                    throw null;
                }
                return unit;
            default:
                boolean ready = ViewUtils.initialized;
                PremiumButtonBinding binding = (PremiumButtonBinding) first;
                // Shows the progress bar and hides the three texts, so the button looks busy while
                // the handoff below runs.
                ViewUtils.show((ProgressBar) binding.progressBar);
                ViewUtils.hide((TextView) binding.titleText);
                ViewUtils.hide((TextView) binding.priceText);
                ViewUtils.hide((TextView) binding.buttonText);
                PreviewHost host = (PreviewHost) second;
                Dialog progressDialog = (Dialog) third;
                PreviewActivity targetActivity = (PreviewActivity) host.activity;
                // The activity and the progress dialog are wrapped as a DialogAction in mode 1,
                // inside a PreviewClickAction in mode 3, and passed as the callback of the call
                // below.
                DialogAction dialogAction = new DialogAction(targetActivity, progressDialog, 1);
                int requestCode = PreviewActivity.DEFAULT_INT;
                boolean premiumUnlocked = targetActivity.isPremiumUnlocked;
                boolean globalFlag = com.bumptech.glide.c_2.m;
                // The pro-theme label is passed on together with the proTheme_Click key, the
                // activity's unlock flag and the host activity.
                String label = targetActivity.getHostActivity().getString(R.string.pro_theme_Click);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                android.support.v4.media.session.a_2.y(premiumUnlocked, globalFlag, "proTheme_Click", label, targetActivity.getHostActivity(), new PreviewClickAction(3, targetActivity, dialogAction));
                return unit;
        }
    }

    /**
     * The primary button of the preview's unlock dialog: opens the premium screen through the
     * preview's premiumResultLauncher (mode 3). The placeholder dialog is never shown, so mode 3
     * has nothing to dismiss; the unlock dialog itself is dismissed by its click action. kind is
     * not kept.
     */
    public ThemeClickAction(PreviewActivity previewActivity, int kind) {
        this(previewActivity, new Dialog(previewActivity), new PreviewHost(previewActivity), 3);
    }

    /**
     * Builds a mode-4 instance that takes the default branch; extraBinding is not stored.
     */
    public ThemeClickAction(PremiumButtonBinding binding, PreviewHost host, Dialog dialog, PremiumButtonBinding extraBinding) {
        this.mode = 4;
        this.first = binding;
        this.second = host;
        this.third = dialog;
    }
}
