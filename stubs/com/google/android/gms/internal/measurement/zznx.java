// Stand-in for the analytics SDK's internal feature switch zznx: every switch off.
package com.google.android.gms.internal.measurement;

public final class zznx {
    private zznx() {
    }

    public static boolean zza() {
        return false;
    }

    public static boolean zzb() {
        return false;
    }
}
