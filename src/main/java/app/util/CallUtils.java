package app.util;

import android.app.Activity;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import app.callmanager.coroutines.AppUtilsKt;

/**
 * Call helpers the contact screens use; each hands on to the app's shared call helpers.
 */
public final class CallUtils {
    /** Read by callers only to make sure this class is set up before a call is placed. */
    public static boolean enabled = true;

    /**
     * The login id saved for the signed-in backup account, empty while none is known. Whoever
     * signs the user in sets it.
     */
    public static String savedLoginId = "";

    private CallUtils() {
    }

    public static boolean hasPermission(Activity activity, String permission) {
        return AppUtilsKt.hasPermission(activity, permission);
    }

    public static void placeCall(boolean hasPermission, int simSlot, String number, Activity activity,
            TelecomManager telecomManager, PhoneAccountHandle handle) {
        AppUtilsKt.placeCall(hasPermission, simSlot, number, activity, telecomManager, handle);
    }

    /** Plays the DTMF tone of a key on the active call (and stops it shortly after). */
    public static void playDtmfTone(char digit, androidx.lifecycle.LifecycleCoroutineScope scope) {
        AppUtilsKt.sendDtmfDigit(digit, scope);
    }
}
