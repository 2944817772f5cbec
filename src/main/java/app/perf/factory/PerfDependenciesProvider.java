/*
 * Acts as a provider that assembles a ContactDbHelper from seven injected providers: four
 * ProviderFactory and three SwitchingProvider instances. Nothing is cached. Each get call asks
 * every provider again and builds a new object, so whether dependencies are shared depends only on
 * the providers passed in.
 */
package app.perf.factory;

import app.di.Provider;

import app.provider.ProviderFactory;

import app.inject.SwitchingProvider;

import app.ui.contact.f_2;

import app.callbacks.LogProvider;

import app.perf.GaugeProvider;

import app.perf.ConfigResolver;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfDependenciesProvider implements Provider {
  public final ProviderFactory appProvider;

  public final ProviderFactory logProvider;

  public final ProviderFactory gaugeProvider;

  public final ProviderFactory traceProvider;

  public final SwitchingProvider remoteConfigManagerProvider;

  public final SwitchingProvider configResolverProvider;

  public final SwitchingProvider sessionManagerProvider;

  public PerfDependenciesProvider(ProviderFactory appProvider, ProviderFactory logProvider,
      ProviderFactory gaugeProvider, ProviderFactory traceProvider,
      SwitchingProvider remoteConfigManagerProvider, SwitchingProvider configResolverProvider,
      SwitchingProvider sessionManagerProvider) {
    this.appProvider = appProvider;
    this.logProvider = logProvider;
    this.gaugeProvider = gaugeProvider;
    this.traceProvider = traceProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.configResolverProvider = configResolverProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public final Object get() {
    // Values are read in constructor order and cast to the types ContactDbHelper takes, so a
    // provider returning another type fails here with a ClassCastException. Both logProvider and
    // traceProvider are cast to LogProvider.
    return new ContactDbHelper(
        (f_2) appProvider.get(), (LogProvider) logProvider.get(), (GaugeProvider) gaugeProvider.get(), (LogProvider) traceProvider.get(), (RemoteConfigManager) remoteConfigManagerProvider.get(), (ConfigResolver) configResolverProvider.get(), (SessionManager) sessionManagerProvider.get());
  }
}
