package dialogs;

import android.app.Dialog;

/** The country picker's dialog while it is open (null when none is shown). */
public final class CountryPickerDialog {
    public static Dialog dialog;

    private CountryPickerDialog() {
    }
}
