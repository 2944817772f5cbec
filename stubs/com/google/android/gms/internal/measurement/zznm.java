// Stand-in for the analytics SDK's internal feature switch zznm: every switch off.
package com.google.android.gms.internal.measurement;

public final class zznm {
    private zznm() {
    }

    public static boolean zze() {
        return false;
    }
}
