package app.dialogs;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.norteno.advancecallergithub.ui.activity.settings.theme.PreviewActivity;

import app.callmanager.coroutines.ActionHandler;
import app.callmanager.coroutines.CallerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Answer of the progress dialog the theme preview shows after a free theme is applied (kind 3):
 * an interstitial may be shown first ("ThemesPreviewApplyInterOnOff"), the dialog is closed when
 * the ad step is over, and the preview returns RESULT_OK to the theme list and closes.
 * Invoked with the dialog's binding and the dialog itself.
 */
public final class DialogAction implements Function2<Object, Object, Object> {
    public final PreviewActivity activity;
    public final int kind;

    public DialogAction(PreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object binding, Object dialogObject) {
        final PreviewActivity preview = this.activity;
        final Dialog dialog = (Dialog) dialogObject;
        Function1<Object, Object> onLoadingChanged = loading -> {
            // The dialog stays up while an ad is loading; it closes once loading is over.
            if (!(loading instanceof Boolean) || !((Boolean) loading)) {
                dismiss(preview, dialog);
            }
            return Unit.INSTANCE;
        };
        ActionHandler next = new ActionHandler() {
            @Override
            public void perform() {
                dismiss(preview, dialog);
                if (!preview.isFinishing() && !preview.isDestroyed()) {
                    preview.setResult(Activity.RESULT_OK);
                    preview.finish();
                }
            }
        };
        FragmentActivity host = preview.getActivity();
        CallerUtils.showInterstitialAd("onThemePreviewApply", preview.isAppModeOn, com.bumptech.glide.c_2.C,
                host, com.bumptech.glide.c_2.M_3, preview.connectivityManager, onLoadingChanged, next);
        return Unit.INSTANCE;
    }

    private static void dismiss(Activity activity, Dialog dialog) {
        // Dismissing on a finishing or destroyed activity can throw, its window being gone.
        if (dialog != null && dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
