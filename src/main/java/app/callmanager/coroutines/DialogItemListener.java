/*
 * Callback type that receives the Dialog and an int when an item in it is selected.
 */
package app.callmanager.coroutines;

import android.app.Dialog;

public interface DialogItemListener {
    void onItemSelected(Dialog dialog, int i);
}
