// Stand-in for the analytics SDK's internal feature switch zzoj: every switch off.
package com.google.android.gms.internal.measurement;

public final class zzoj {
    private zzoj() {
    }

    public static boolean zza() {
        return false;
    }
}
