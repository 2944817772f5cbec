package app.inject;

import android.content.DialogInterface;

/** A dialog's cancel button (kind 0): closes the dialog and nothing else. */
public final class CancelButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
