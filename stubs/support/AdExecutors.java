// Stands in for the Mobile Ads SDK's executors: a background thread and the main-thread callback executor.
package support;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
    public static final Executor callbackExecutor = runnable -> new Handler(Looper.getMainLooper()).post(runnable);

    private AdExecutors() {
    }
}
