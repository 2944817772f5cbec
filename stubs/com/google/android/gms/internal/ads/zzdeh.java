// Stand-in for the ads SDK's internal load listener: success or error message.
package com.google.android.gms.internal.ads;

public interface zzdeh {
    void zza(Object result);

    void zzb(String error);
}
