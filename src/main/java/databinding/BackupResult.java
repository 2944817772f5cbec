/*
 * Binds layout/dialog_backup_progress. inflate builds the view tree, and bind looks up the
 * progress bar and the message text under a LinearLayout root and keeps them in fields for the
 * dialog's code. Both lookups go through need, so a layout lacking either id fails at bind time
 * with its resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.norteno.advancecallergithub.R;

/** View binding of layout/dialog_backup_progress, built like generated view binding. */
public final class BackupResult {
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final TextView messageText;

    public BackupResult(LinearLayout p0, ProgressBar p1, TextView p2) {
        this.root = p0;
        this.rootView = p0;
        this.progressBar = p1;
        this.messageText = p2;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static BackupResult inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BackupResult inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static BackupResult inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to the parent only when attachToParent is true, which then
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.dialog_backup_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout, or the cast throws ClassCastException.
     */
    public static BackupResult bind(View view) {
        return new BackupResult((LinearLayout) view,
                (ProgressBar) need(view, R.id.backup_progress_bar),
                (TextView) need(view, R.id.backup_progress_message));
    }

    private static View need(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return v;
    }
}
