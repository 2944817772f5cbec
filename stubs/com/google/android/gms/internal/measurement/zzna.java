// Stand-in for the analytics SDK's internal feature switch zzna: every switch off.
package com.google.android.gms.internal.measurement;

public final class zzna {
    private zzna() {
    }

    public static boolean zza() {
        return false;
    }
}
