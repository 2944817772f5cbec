/*
 * Wraps a raw IBinder so it can be used as ServiceInterface; asBinder returns that same binder.
 */
package app.verification;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy implements ServiceInterface, IInterface {
    public final IBinder binder;

    public ServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
