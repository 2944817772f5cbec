// Stands in for androidx.appcompat.app.AlertController.AlertParams (minified): what a DialogBuilder builds from.
package compat;

import android.view.View;

public class DialogParams {
    /** The custom content view. */
    public View view;
    /** Whether back and an outside touch cancel the dialog. */
    public boolean cancelable = true;
}
