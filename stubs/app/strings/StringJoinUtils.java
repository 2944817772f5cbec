// Stand-in for Play services' binder reply helper: reads the IObjectWrapper a call answered, then recycles the reply.
package app.strings;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class StringJoinUtils {
    private StringJoinUtils() {
    }

    public static IObjectWrapper readWrapper(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
