/*
 * Holds a zzab and an AccountRequestParcel; accept casts the client to zzi, takes getService() as
 * zzp, and calls zze with a new zzz built from the stored zzab and the task source, plus the
 * parcel.
 */
package com.google.android.gms.internal.auth;

import app.auth.AccountRequestParcel;

import com.google.android.gms.common.api.internal.t_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzu implements t_2 {
    public final zzab zza;
    public final AccountRequestParcel zzb;

    public zzu(zzab api, AccountRequestParcel accountRequestParcel) {
        this.zza = api;
        this.zzb = accountRequestParcel;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) {
        ((zzp) ((zzi) client).getService()).zze(new zzz(this.zza, (TaskCompletionSource) taskCompletionSource), this.zzb);
    }
}
