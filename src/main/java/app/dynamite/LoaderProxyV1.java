/*
 * Sends module creation requests across a Binder through the inherited zza helpers. Each method
 * writes a wrapper, a name, an int and a second wrapper into the parcel from zza(), calls zzB with
 * its own code, 2 or 3, and reads an IObjectWrapper from the reply.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import app.strings.StringJoinUtils;

public final class LoaderProxyV1 extends zza {
    public LoaderProxyV1(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final com.google.android.gms.dynamic.IObjectWrapper createModuleWithFallback(com.google.android.gms.dynamic.IObjectWrapper wrapper, String name, int number, com.google.android.gms.dynamic.IObjectWrapper otherWrapper) throws RemoteException {
        Parcel parcel = zza();
        // The write order must match the order the receiving side reads; a Binder failure surfaces
        // as RemoteException.
        zzc.zze(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(number);
        zzc.zze(parcel, otherWrapper);
        return StringJoinUtils.readWrapper(zzB(2, parcel));
    }

    public final com.google.android.gms.dynamic.IObjectWrapper createModuleWithVersion(com.google.android.gms.dynamic.IObjectWrapper wrapper, String name, int number, com.google.android.gms.dynamic.IObjectWrapper otherWrapper) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(number);
        zzc.zze(parcel, otherWrapper);
        return StringJoinUtils.readWrapper(zzB(3, parcel));
    }
}
