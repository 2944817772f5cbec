package contact;

import android.app.Dialog;
import android.content.Intent;

import com.norteno.advancecallergithub.ui.activity.EditContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told whether the contact the contact screen acts on was deleted from the device contacts
 * (kind 2). Either way the confirmation dialog closes; after a delete the screen returns RESULT_OK
 * with "fromAction" = "delete" to its caller, which then reloads, and closes.
 */
public final class ContactActionCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Dialog dialog;
    public final EditContactActivity activity;

    public ContactActionCallback(int kind, Dialog dialog, EditContactActivity activity) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object deleted) {
        EditContactActivity screen = this.activity;
        if (dialog != null && dialog.isShowing() && !screen.isFinishing() && !screen.isDestroyed()) {
            dialog.dismiss();
        }
        if (Boolean.TRUE.equals(deleted) && !screen.isFinishing()) {
            screen.setResult(-1, new Intent().putExtra("fromAction", "delete"));
            screen.finish();
        }
        return Unit.INSTANCE;
    }
}
