// Stand-in for Firebase Remote Config: nothing is fetched or activated; each fetch is counted.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicInteger;

public final class RemoteConfigClient {
    private static final RemoteConfigClient INSTANCE = new RemoteConfigClient();

    public final AtomicInteger fetchCount = new AtomicInteger();

    public static RemoteConfigClient getInstance() {
        return INSTANCE;
    }

    /** Nothing newer can be had here, so nothing is activated (false). */
    public Task<Boolean> fetchAndActivate() {
        fetchCount.incrementAndGet();
        return Tasks.forResult(false);
    }
}
