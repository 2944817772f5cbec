// Stand-in for the ads SDK's internal future callback (failure, then success).
package com.google.android.gms.internal.ads;

public interface zzgcd<V> {
    void zza(Throwable t);

    void zzb(V result);
}
