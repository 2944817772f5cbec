// Stand-in for Play Core's internal Binder base class (a plain android.os.Binder).
package binder;

import android.os.Binder;
import android.os.IBinder;

public abstract class BinderBase extends Binder {
    public BinderBase() {
        super();
    }

    public IBinder asBinder() {
        return this;
    }
}
