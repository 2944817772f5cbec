// Stand-in for the analytics SDK's internal feature switch zznf: every switch off.
package com.google.android.gms.internal.measurement;

public final class zznf {
    private zznf() {
    }

    public static boolean zza() {
        return false;
    }
}
