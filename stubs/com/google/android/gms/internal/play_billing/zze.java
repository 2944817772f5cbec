// Stand-in for Play Billing's internal helpers: reads a billing result out of an activity result,
// and logs warnings.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class zze {
    private zze() {
    }

    /** The response code and debug message in the result's extras (6, error, when absent). */
    public static I3.g_2 zzf(Intent data, String tag) {
        Bundle extras = data == null ? null : data.getExtras();
        if (extras == null) {
            zzl(tag, "Got null intent!");
            return new I3.g_2(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : (code instanceof Long ? ((Long) code).intValue() : 6);
        String message = extras.getString("DEBUG_MESSAGE", "");
        return new I3.g_2(responseCode, message);
    }

    public static void zzl(String tag, String message) {
        Log.w(tag, message);
    }
}
