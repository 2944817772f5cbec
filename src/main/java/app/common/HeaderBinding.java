package app.common;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import app.callmanager.coroutines.ActionHandler;
import app.callmanager.coroutines.DialogListener;
import app.calllog2.ContactsFragment;
import androidx.fragment.app.Fragment;
import app.model.ContactCallback;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import com.norteno.advancecallergithub.ui.activity.settings.ViewBackupedContactsActivity;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;
import java.util.ArrayList;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The step that runs after an ad or a confirmation, chosen by {@code kind}:
 * <ul>
 * <li>24: the contacts screen opens the restored contacts ({@code first} ContactsFragment,
 * {@code second} the contact list);</li>
 * <li>26: the settings screen opens the contacts to back up ({@code first} SettingsActivity,
 * {@code second} the contact list);</li>
 * <li>25: the home lookup screen opens the restored contacts ({@code first} the lookup Fragment,
 * {@code second} the contact list), as the contacts screen does;</li>
 * <li>18: confirming a contact's deletion on its details screen ({@code first}
 * ContactDetailsActivity, {@code second} the ContactCallback kept as a deleted contact);</li>
 * <li>15: a factory of the copied component wiring (NotificationParams' module constructor,
 * {@code first} and {@code second} the providers it depends on). No code path of this app builds
 * that component, so asking it for a value is an error.</li>
 * </ul>
 */
public final class HeaderBinding implements ActionHandler, DialogListener, javax.inject.Provider<Object> {
    private static final String TAG = "HeaderBinding";
    public final int kind;
    public final Object first;
    public final Object second;

    public HeaderBinding(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void perform() {
        switch (kind) {
            case 24:
                ((ContactsFragment) first).openBackupedContacts((ArrayList) second);
                break;
            case 26:
                ((SettingsActivity) first).openBackupContacts((ArrayList) second);
                break;
            case 25: {
                Fragment fragment = (Fragment) first;
                ArrayList list = (ArrayList) second;
                fragment.startActivity(new Intent(fragment.requireActivity(), ViewBackupedContactsActivity.class)
                        .putExtra("fromSource", "restore")
                        .putExtra("haveData", String.valueOf(list != null && !list.isEmpty())));
                break;
            }
            default:
                Log.w(TAG, "no step for kind " + kind);
                break;
        }
    }

    /** Confirmed (positive button). */
    @Override
    public void onShown(Dialog dialog) {
        if (kind == 18) {
            // Removes the device contact found by the screen's number, then keeps it among the
            // deleted contacts, closes the dialog and the screen (ContactActionLambda branch 0).
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new app.callbacks.ContactCountCoroutine((ContactDetailsActivity) first, (ContactCallback) second, dialog, null));
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Cancelled (negative button). */
    @Override
    public void onDismissed(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Kind 15: the value of the copied component wiring's factory (see the class comment). */
    @Override
    public Object get() {
        throw new IllegalStateException("HeaderBinding (kind " + kind + "): the component it belongs to is not built in this app");
    }
}
