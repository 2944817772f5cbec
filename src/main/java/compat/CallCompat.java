package compat;

import android.os.Build;
import android.telecom.Call;

/** Version-dependent telecom call operations. */
public final class CallCompat {

    private CallCompat() {
    }

    /** Declines a ringing call (API 30+ with the "declined" reason), else rejects it plainly. */
    public static void rejectRingingCall(Call call) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            call.reject(Call.REJECT_REASON_DECLINED);
        } else {
            call.reject(false, null);
        }
    }
}
