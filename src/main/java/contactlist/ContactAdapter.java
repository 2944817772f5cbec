/*
 * The adapter keeps one list of rows, filled by setContacts and read by binding, clicks and the
 * redraw after a lookup. Rows are built in code by onCreateViewHolder and filled by
 * onBindViewHolder. Each bind wires the restore click to the launcher and, on the backup screen,
 * starts a background lookup. When that lookup finishes and has changed the contact's existing
 * flag, the row is redrawn on the main thread.
 */
package contactlist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import com.norteno.advancecallergithub.model.MapContacts;
import com.norteno.advancecallergithub.ui.activity.settings.ViewBackupedContactsActivity;

import app.calderel.ContactLookupTask;
import app.calllog.ActionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the contacts found in a backup: name, number, and a "restore" action for each contact that
 * is not on the device yet. Restoring opens the device's new-contact screen filled with the
 * contact, through the screen's result launcher.
 */
public final class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
    public final Context context;
    public final boolean darkMode;
    public final Object requestManager;
    public final Object launcher;
    /**
     * The single source of rows; getContacts hands out this same list, so changes made through it
     * are not announced to the RecyclerView.
     */
    public final ArrayList<MapContacts> contacts = new ArrayList<>();

    public ContactAdapter(Context context, boolean darkMode, Object requestManager, Object launcher) {
        this.context = context;
        this.darkMode = darkMode;
        this.requestManager = requestManager;
        this.launcher = launcher;
    }

    /** Replaces the shown contacts (items that are not MapContacts are skipped). */
    public final void setContacts(List<?> items) {
        // Cleared before the null check, so a null list empties the screen instead of keeping the
        // old rows.
        contacts.clear();
        if (items != null) {
            for (Object item : items) {
                // Other item types are dropped, so three items with one non-MapContacts entry give
                // two rows.
                if (item instanceof MapContacts) {
                    contacts.add((MapContacts) item);
                }
            }
        }
        // Every position may have changed, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    public final List<MapContacts> getContacts() {
        return contacts;
    }

    /** The insert screen for one backed-up contact. */
    public static Intent restoreIntent(MapContacts contact) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, contact.getName());
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, contact.getNumber());
        // An empty email is left out, so the insert form's email field stays blank.
        if (!contact.getEmail().isEmpty()) {
            intent.putExtra(ContactsContract.Intents.Insert.EMAIL, contact.getEmail());
        }
        return intent;
    }

    /**
     * The launcher is held as Object and cast at click time, so it must be an
     * ActivityResultLauncher of Intent or the click throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public final void restore(MapContacts contact) {
        ((ActivityResultLauncher<Intent>) launcher).launch(restoreIntent(contact));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView number;
        public final TextView action;

        Holder(LinearLayout root, TextView name, TextView number, TextView action) {
            super(root);
            this.name = name;
            this.number = number;
            this.action = action;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        int text = darkMode ? Color.WHITE : Color.BLACK;
        // Turns 12 dp into pixels for the current screen; at density 2.0 that is 24 px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, ctx.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout texts = new LinearLayout(ctx);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(ctx);
        name.setTextColor(text);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextView number = new TextView(ctx);
        number.setTextColor(text);
        texts.addView(name);
        texts.addView(number);
        // Zero width with weight 1 lets the text column take all space left over, which keeps the
        // action at the right edge.
        root.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView action = new TextView(ctx);
        action.setText(ctx.getString(com.norteno.advancecallergithub.R.string.restore));
        action.setTextColor(text);
        action.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        action.setPadding(pad, 0, 0, 0);
        root.addView(action);
        return new Holder(root, name, number, action);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MapContacts contact = contacts.get(position);
        holder.name.setText(contact.getName());
        holder.number.setText(contact.getNumber());
        // Rows are recycled, so visibility is set both ways on every bind.
        holder.action.setVisibility(contact.getAlreadyExists() ? View.GONE : View.VISIBLE);
        // Set again on every bind, so a recycled row restores its current contact and not the one
        // it showed before.
        holder.action.setOnClickListener(v -> restore(contact));
        // Runs on every bind, so a row scrolled back into view starts another lookup.
        lookUp(contact, position);
    }

    /**
     * On the backup screen, asks the device contacts (ContactLookupTask, off the main thread)
     * whether this contact is there already; when the answer changes the row, it is redrawn, so a
     * restored contact loses its restore action.
     */
    private void lookUp(MapContacts contact, int position) {
        if (!(context instanceof ViewBackupedContactsActivity)) {
            return;
        }
        ViewBackupedContactsActivity activity = (ViewBackupedContactsActivity) context;
        // Saved so the completion handler can tell whether the lookup changed the contact's flag.
        boolean before = contact.getAlreadyExists();
        // Runs in the activity's lifecycle scope on the IO dispatcher; if the activity is
        // destroyed, the job is cancelled and completes with a non-null cause.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ContactLookupTask(contact.getName(), contact.getNumber(), activity, new ActionCallback(contact, 9), null));
        job.invokeOnCompletion(cause -> {
            // A redraw binds the row again, which starts another lookup. That second lookup finds
            // the flag unchanged, so the loop stops after one redraw.
            if (cause == null && contact.getAlreadyExists() != before) {
                // The completion handler may run on the IO thread, and adapter notifications must
                // be posted to the main thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The position is found again because setContacts may have replaced or
                    // reordered the list since the bind; -1 means the contact is gone.
                    int at = contacts.indexOf(contact);
                    if (at >= 0) notifyItemChanged(at);
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }
}
