package callbacks;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback. Kind 1 (the after-call screen) keeps the screen open on back: the press
 * is consumed and the screen is left only through its own buttons.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final int kind;

    public BackPressHandler(boolean enabled, int kind) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        // Kind 1 consumes the press; no other kind is built.
    }
}
