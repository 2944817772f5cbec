package app.contacts;

import android.view.View;

/**
 * Settings of a dialog under construction: whether it can be cancelled and its content view.
 */
public class DialogParams {
    public boolean cancelable = true;
    public View view;
}
