/*
 * Proxies three module calls over a Binder. Each method fills the parcel from zza() with a
 * wrapper, a name and an int, plus a second wrapper for the fallback call. It then passes the
 * parcel to zzB with code 2, 8 or 4 and reads an IObjectWrapper back through StringJoinUtils.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import app.strings.StringJoinUtils;

public final class LoaderProxyV2 extends zza {
    public LoaderProxyV2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final com.google.android.gms.dynamic.IObjectWrapper createModule(com.google.android.gms.dynamic.IObjectWrapper wrapper, String name, int number) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(number);
        // Code 2 here carries only three values, while code 2 in LoaderProxyV1 also writes a
        // second wrapper, so the two proxies are not interchangeable.
        return StringJoinUtils.readWrapper(zzB(2, parcel));
    }

    public final com.google.android.gms.dynamic.IObjectWrapper createModuleWithFallback(com.google.android.gms.dynamic.IObjectWrapper wrapper, String name, int number, com.google.android.gms.dynamic.IObjectWrapper otherWrapper) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(number);
        zzc.zze(parcel, otherWrapper);
        return StringJoinUtils.readWrapper(zzB(8, parcel));
    }

    public final com.google.android.gms.dynamic.IObjectWrapper queryVersion(com.google.android.gms.dynamic.IObjectWrapper wrapper, String name, int number) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(number);
        return StringJoinUtils.readWrapper(zzB(4, parcel));
    }
}
