// Stand-in for Firebase Remote Config as the start screen asks it to fetch: hands on to the
// "firebase" config (E7.e_2), which serves the values of the file named by "remote.config.file".
package config;

import com.google.android.gms.tasks.Task;

public final class RemoteConfigClient {
    private static final RemoteConfigClient INSTANCE = new RemoteConfigClient();

    public static RemoteConfigClient getInstance() {
        return INSTANCE;
    }

    /** Fetches and activates the served values (true when there were any). */
    public Task<Boolean> fetchAndActivate() {
        return E7.k_2.INSTANCE.a("firebase").a();
    }
}
