// Stand-in for the ads SDK's internal executors: work runs on the main thread.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class zzbzw {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final Executor zzf = MAIN::post;

    private zzbzw() {
    }
}
