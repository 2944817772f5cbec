package callbacks;

import android.content.Intent;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import com.norteno.advancecallergithub.ui.activity.EditContactActivity;

import app.callmanager.coroutines.ActionHandler;

/**
 * The step that runs after an optional interstitial ad. Kind 19: the add-contact screen found the
 * id of the contact just saved (text); its details screen is opened with that id and the
 * add-contact screen closes. Without an id the screen only closes.
 */
public final class DeferredAction implements ActionHandler {
    public final int kind;
    public final Object target;
    public final Object value;

    public DeferredAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public void execute() {
        perform();
    }

    @Override
    public void perform() {
        if (kind != 19) {
            return;
        }
        AddContactActivity activity = (AddContactActivity) target;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        String contactId = value == null ? "" : value.toString();
        if (!contactId.isEmpty() && !"null".equals(contactId)) {
            activity.startActivity(new Intent(activity, EditContactActivity.class).putExtra("contactId", contactId));
        }
        activity.finish();
    }
}
