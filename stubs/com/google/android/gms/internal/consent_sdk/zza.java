// Stand-in for UMP's internal component holder: one consent information per process.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zza {
    private static zza instance;
    private final zzj information;

    private zza(Context context) {
        this.information = new zzj(context);
    }

    public static synchronized zza zza(Context context) {
        if (instance == null) {
            instance = new zza(context);
        }
        return instance;
    }

    public zzj zzb() {
        return information;
    }
}
