package app.session;

import android.app.Dialog;
import android.widget.Toast;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Told the outcome of a session refresh as (signedIn, session, error): the waiting dialog is closed
 * either way; a failed refresh is reported with a short toast.
 */
public final class AuthResultLambda implements Function3 {
    private final ContactDetailsActivity activity;
    private final Dialog dialog;
    private final int kind;

    public AuthResultLambda(ContactDetailsActivity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object signedIn, Object session, Object error) {
        activity.runOnUiThread(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (!Boolean.TRUE.equals(signedIn)) {
                String message = error instanceof Throwable && ((Throwable) error).getMessage() != null
                        ? ((Throwable) error).getMessage() : "Sign-in needed";
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
        return Unit.INSTANCE;
    }
}
