// Stand-in for Play services' account-data result callback (internal): completes the caller's task.
package com.google.android.gms.internal.auth;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzz {
    public final zzab api;
    public final TaskCompletionSource source;

    public zzz(zzab api, TaskCompletionSource source) {
        this.api = api;
        this.source = source;
    }

    public void onResult(Object value) {
        source.trySetResult(value);
    }

    public void onError(Exception e) {
        source.trySetException(e);
    }
}
