/*
 * Callback pair notified with the Dialog when it is shown and when it is dismissed.
 */
package app.callmanager.coroutines;

import android.app.Dialog;

public interface DialogListener {
    void onDismissed(Dialog dialog);

    void onShown(Dialog dialog);
}
