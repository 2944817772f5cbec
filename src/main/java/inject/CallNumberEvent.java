package inject;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press handler registered by a screen. Kind 0 (the launcher screen, while it runs its
 * start flow) takes the back press and does nothing, so the start is not interrupted half-way.
 */
public final class CallNumberEvent extends OnBackPressedCallback {
    public final int kind;
    /** How many back presses were taken. */
    public int handled;

    public CallNumberEvent(boolean enabled, int kind) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        handled++;
    }
}
