package recorder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.norteno.advancecallergithub.utils.SIMAccount;

import java.util.ArrayList;
import java.util.List;

import app.call.SimSelectionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reads the device's call-capable SIM accounts (TelecomManager) and asks which SIM to call with:
 * with two or more accounts a picker dialog (SimSelectionHandler), with one its handle at once,
 * with none a toast. The chosen PhoneAccountHandle goes to the caller's handler.
 */
public class CallRecorder {

    private static final String TAG = "CallRecorder";

    /** The screen the SIM picker shows on (an Activity). */
    public final Object activity;
    public final Object context;
    public final TelecomManager telecomManager;

    /** The SIMAccount entries read by the last {@link #b(Function1)}, in TelecomManager order. */
    public ArrayList simAccounts = new ArrayList();

    public CallRecorder(Context context, TelecomManager telecomManager) {
        this.activity = context;
        this.context = context;
        this.telecomManager = telecomManager;
    }

    /**
     * Reloads {@link #simAccounts} and tells handler whether the accounts could be read (Boolean):
     * false without READ_PHONE_STATE or when Telecom refuses.
     */
    @SuppressWarnings("unchecked")
    public void b(Function1 handler) {
        boolean available = loadAccounts();
        handler.invoke(Boolean.valueOf(available));
    }

    /** Asks which SIM to call number with; handler gets (0, PhoneAccountHandle). */
    public void lookup(String number, Function2 handler, boolean isDarkMode) {
        b(new SimSelectionHandler(this, isDarkMode, number, handler));
    }

    /** Same as {@link #lookup(String, Function2, boolean)}. */
    public void record(String number, Function2 handler, boolean isDarkMode) {
        lookup(number, handler, isDarkMode);
    }

    /** Same as {@link #lookup(String, Function2, boolean)}. */
    public void recordCall(String number, Function2 handler, boolean isDarkMode) {
        lookup(number, handler, isDarkMode);
    }

    /** Same as {@link #lookup(String, Function2, boolean)}: asks for the SIM, then handler places the call. */
    public void placeCall(String number, Function2 handler, boolean isDarkMode) {
        lookup(number, handler, isDarkMode);
    }

    @SuppressWarnings({"unchecked", "MissingPermission"})
    private boolean loadAccounts() {
        ArrayList accounts = new ArrayList();
        this.simAccounts = accounts;
        Context ctx = (Context) this.context;
        if (ctx == null || telecomManager == null) {
            return false;
        }
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        try {
            List<PhoneAccountHandle> handles = telecomManager.getCallCapablePhoneAccounts();
            int index = 0;
            for (PhoneAccountHandle handle : handles) {
                PhoneAccount account = telecomManager.getPhoneAccount(handle);
                String label = "SIM " + (index + 1);
                String number = "";
                if (account != null) {
                    if (account.getLabel() != null) {
                        label = account.getLabel().toString();
                    }
                    Uri address = account.getAddress();
                    if (address != null && address.getSchemeSpecificPart() != null) {
                        number = address.getSchemeSpecificPart();
                    }
                }
                accounts.add(new SIMAccount(index, handle, label, number));
                index++;
            }
            return true;
        } catch (SecurityException e) {
            Log.w(TAG, "phone accounts not readable", e);
            return false;
        }
    }

    /** The activity the picker belongs to, or null when built from a plain context. */
    public Activity getActivity() {
        return activity instanceof Activity ? (Activity) activity : null;
    }
}
