package app.utils;

import android.telecom.Call;

import com.norteno.advancecallergithub.callmanageractivity.CallListData;

import app.call.CallListFilter;

/**
 * State of the calls the call service tracks, as the call screens ask for it.
 */
public final class CallUtils {
    private CallUtils() {
    }

    /** True when the first tracked call is on hold. */
    public static boolean isCallHeld() {
        if (CallListFilter.calls.isEmpty()) {
            return false;
        }
        CallListData first = CallListFilter.calls.get(0);
        return first.getCallData().getState() == Call.STATE_HOLDING;
    }
}
