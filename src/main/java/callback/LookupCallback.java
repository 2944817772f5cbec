package callback;

import android.content.Intent;

import app.callmanager.coroutines.ActionHandler;
import app.calllog2.LookupFragment;

import com.norteno.advancecallergithub.ui.activity.settings.theme.ThemeActivity;

/**
 * The step that follows the interstitial gate on the lookup screen. Kind 5 (the themes button)
 * opens ThemeActivity while the fragment is still attached.
 */
public final class LookupCallback implements ActionHandler {
    public final LookupFragment fragment;
    public final int kind;

    public LookupCallback(LookupFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void openBackup() {
        if (!fragment.isAdded() || fragment.isDetached()) {
            return;
        }
        if (kind == 5) {
            fragment.startActivity(new Intent(fragment.requireActivity(), ThemeActivity.class));
        }
    }
}
