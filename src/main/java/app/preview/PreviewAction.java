package app.preview;

import android.app.Dialog;

import com.norteno.advancecallergithub.ui.activity.settings.theme.PreviewActivity;

import app.callmanager.coroutines.CallerUtils;
import app.callmanager.coroutines.DialogListener;
import app.zip.NotificationParams;

/**
 * The theme preview's confirm dialog answer (kind 3): continuing offers where to apply the theme
 * (NotificationParams hands the chosen position to PreviewActivity.applyTarget); cancelling only
 * closes the dialog.
 */
public final class PreviewAction implements DialogListener {
    public final PreviewActivity activity;
    public final int kind;

    public PreviewAction(PreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onShown(Dialog dialog) {
        dismiss(dialog);
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        CallerUtils.showOptionsDialog(activity.isDarkMode(), activity.getActivity(), new NotificationParams(activity, kind));
    }

    @Override
    public void onDismissed(Dialog dialog) {
        dismiss(dialog);
    }

    private void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
