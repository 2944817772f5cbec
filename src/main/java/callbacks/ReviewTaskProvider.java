package callbacks;

import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import java.util.ArrayList;

import app.callmanager.coroutines.ActionHandler;

/**
 * The step after an optional interstitial ad. Kind 29: settings' restore goes on to the backed-up
 * contacts screen with the contacts found.
 */
public final class ReviewTaskProvider implements ActionHandler {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ReviewTaskProvider(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void perform() {
        if (kind == 29) {
            ((SettingsActivity) owner).openBackupContacts((ArrayList) value);
        }
    }
}
