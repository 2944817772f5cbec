// Stand-in for Play services' RemoteCall (minified): runs one call on a client and completes a task.
package com.google.android.gms.common.api.internal;

public interface t_2 {
    void accept(Object client, Object taskCompletionSource) throws android.os.RemoteException;
}
