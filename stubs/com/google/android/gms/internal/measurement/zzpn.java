// Stand-in for the analytics SDK's internal feature switch zzpn: every switch off.
package com.google.android.gms.internal.measurement;

public final class zzpn {
    private zzpn() {
    }

    public static boolean zza() {
        return false;
    }

    public static boolean zzb() {
        return false;
    }

    public static boolean zze() {
        return false;
    }

    public static boolean zzi() {
        return false;
    }
}
