/*
 * Converts each backed-up item into a MapContacts row and appends it to the caller's results list.
 * It then posts one main-thread task that hands that same list to the activity's adapter and
 * reveals the list view.
 */
package backupload;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norteno.advancecallergithub.model.MapContacts;
import com.norteno.advancecallergithub.model.PhoneContacts;
import com.norteno.advancecallergithub.ui.activity.settings.ViewBackupedContactsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the backed-up contacts into the rows of the backup list (name, number, email) and shows
 * them: the rows are built on the calling (IO) thread and handed to the adapter on the main thread.
 */
public final class BackupContactsLoader {
    private BackupContactsLoader() {
    }

    /**
     * The rows go into results itself, so any entries already in it stay in front. A null backups
     * list skips the conversion but still posts the screen update.
     */
    public static void load(ViewBackupedContactsActivity activity, List<?> backups, ArrayList<Object> results) {
        if (backups != null) {
            for (Object item : backups) {
                // PhoneContacts become MapContacts with null fields turned into empty strings and
                // false as the last argument. MapContacts pass through unchanged, and items of any
                // other type are dropped.
                if (item instanceof PhoneContacts) {
                    PhoneContacts contact = (PhoneContacts) item;
                    results.add(new MapContacts(
                            nonNull(contact.getPhone_contact_name()),
                            nonNull(contact.getPhone_contact_number()),
                            nonNull(contact.getPhone_contact_email()),
                            false));
                } else if (item instanceof MapContacts) {
                    results.add(item);
                }
            }
        }
        // The adapter and views may only be touched on the main thread, so the update is posted to
        // the main looper instead of running on this thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // The activity may have closed while the rows were being built, so its views are left
            // alone then.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // The adapter and the binding may not be set up yet, and each step is skipped on its
            // own when its target is null.
            if (activity.adapter != null) {
                activity.adapter.setContacts(results);
            }
            if (activity.binding != null && activity.binding.recyclerView != null) {
                ((View) activity.binding.recyclerView).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * A contact without an email, for example, shows an empty string rather than null.
     */
    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
