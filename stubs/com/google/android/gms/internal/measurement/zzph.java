// Stand-in for the analytics SDK's internal feature switch zzph: every switch off.
package com.google.android.gms.internal.measurement;

public final class zzph {
    private zzph() {
    }

    public static boolean zzd() {
        return false;
    }
}
