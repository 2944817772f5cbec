// Stand-in for the analytics SDK's internal feature switch zzod: every switch off.
package com.google.android.gms.internal.measurement;

public final class zzod {
    private zzod() {
    }

    public static boolean zza() {
        return false;
    }
}
