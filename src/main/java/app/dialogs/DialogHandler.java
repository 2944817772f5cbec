package app.dialogs;

import android.app.Dialog;

/** Told when a dialog was closed by one of its buttons. */
public interface DialogHandler {
    void onDialogClosed(Dialog dialog);
}
