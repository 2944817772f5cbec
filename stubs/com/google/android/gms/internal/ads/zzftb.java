// Stand-in for the ads SDK's internal overlay-event listener.
package com.google.android.gms.internal.ads;

public interface zzftb {
    void zza(zzfta event);
}
