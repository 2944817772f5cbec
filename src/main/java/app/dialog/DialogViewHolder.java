package app.dialog;

import android.widget.TextView;

/**
 * Keeps the progress dialog's title so later steps of the backup can update it.
 */
public final class DialogViewHolder {
    public TextView textView;
}
