// Stand-in for FirebasePerformance: built from its dependencies, records nothing remotely.
package app.perf.factory;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.perf.ConfigResolver;
import app.perf.GaugeProvider;

public final class ContactDbHelper {
    public final Object app;
    public final Object remoteConfigProvider;
    public final GaugeProvider gaugeProvider;
    public final Object transportProvider;
    public final RemoteConfigManager remoteConfigManager;
    public final ConfigResolver configResolver;
    public final SessionManager sessionManager;

    public ContactDbHelper(Object app, Object remoteConfigProvider, GaugeProvider gaugeProvider, Object transportProvider,
                           RemoteConfigManager remoteConfigManager, ConfigResolver configResolver, SessionManager sessionManager) {
        this.app = app;
        this.remoteConfigProvider = remoteConfigProvider;
        this.gaugeProvider = gaugeProvider;
        this.transportProvider = transportProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
    }

    /**
     * Always false in this stub, whatever the settings; FirebasePerformance reports its configured
     * collection state.
     */
    public boolean isPerformanceCollectionEnabled() {
        return false;
    }
}
