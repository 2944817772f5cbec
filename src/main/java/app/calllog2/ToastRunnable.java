package app.calllog2;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * The lookup screen's counterpart of ShowToastRunnable: after a cloud account check that did not
 * find the user signed in, mode 0 shows one long message and any other mode the other (the same
 * two messages the settings screen shows in that case).
 */
public final class ToastRunnable implements Runnable {
    public final LookupFragment fragment;
    public final int mode;

    public ToastRunnable(LookupFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (!fragment.isAdded()) {
            return;
        }
        FragmentActivity activity = fragment.requireActivity();
        Toast.makeText(activity, fragment.getString(mode == 0 ? 2131952295 : 2131952289), Toast.LENGTH_LONG).show();
    }
}
