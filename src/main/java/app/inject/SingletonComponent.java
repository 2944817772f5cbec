/*
 * Application-wide component holding one provider per binding. Each provider comes from `J8.a_2.a`
 * wrapped around a `SingletonSwitchingProvider` whose id chooses the object. `ActivityInjector`,
 * `AppBaseActivity` and the subcomponents read these fields directly. The alias fields hold the
 * same provider objects as the originals, so either name returns the same provider.
 */
package app.inject;

import app.dialog.DialogEntryPoint;

public final class SingletonComponent implements ContactSelectedCallback, DialogEntryPoint, D8.a_2, G8.c_2, G8.h_2, I8.a_2
{
    /**
     * A reference to the object itself.
     */
    public final SingletonComponent singletonComponent = this;
    /**
     * Kept for the switching providers, which receive this component.
     */
    public final H8.a_2 applicationContextModule;
    public final J8.b_2 connectivityManagerProvider;
    public final J8.b_2 dataProvider;
    public final J8.b_2 telecomManagerProvider;
    public final J8.b_2 requestManagerProvider;
    public final J8.b_2 callLogUtilsProvider;
    public final J8.b_2 coroutineDispatcherMainProvider;
    public final J8.b_2 contactsUtilsFullProvider;
    public final J8.b_2 telephonyManagerProvider;
    /**
     * `ActivityInjector` casts what this provider returns to `CallPrefs`.
     */
    public final J8.b_2 deviceHelperProvider;
    public final J8.b_2 audioManagerProvider;
    public final J8.b_2 powerManagerProvider;
    public final J8.b_2 clipboardManagerProvider;
    public final J8.b_2 copyControllerProvider;
    /** The same providers under the names some injectors read them by. */
    public final J8.b_2 dispatcherProvider;
    public final J8.b_2 contactsUtilsProvider;
    public final J8.b_2 callLogRepositoryProvider;
    public final J8.b_2 contactsRepositoryProvider;
    public final J8.b_2 glideProvider;
    public final J8.b_2 scopeProvider;

    /**
     * Each provider wraps a SingletonSwitchingProvider whose id selects the binding. The ids do
     * not follow field order: data is 0, connectivity is 1, the copy controller is 11 and the
     * clipboard manager is 12.
     */
    public SingletonComponent(H8.a_2 applicationContextModule)
    {
        this.applicationContextModule = applicationContextModule;
        connectivityManagerProvider = J8.a_2.a(new SingletonSwitchingProvider(this, 1));
        dataProvider = J8.a_2.a(new SingletonSwitchingProvider(this, 0));
        telecomManagerProvider = J8.a_2.a(new SingletonSwitchingProvider(this, 2));
        requestManagerProvider = J8.a_2.a(new SingletonSwitchingProvider(this, 3));
        callLogUtilsProvider = J8.a_2.a(new SingletonSwitchingProvider(this, 4));
        coroutineDispatcherMainProvider = J8.a_2.a(new SingletonSwitchingProvider(this, 5));
        contactsUtilsFullProvider = J8.a_2.a(new SingletonSwitchingProvider(this, 6));
        telephonyManagerProvider = J8.a_2.a(new SingletonSwitchingProvider(this, 7));
        deviceHelperProvider = J8.a_2.a(new SingletonSwitchingProvider(this, 8));
        audioManagerProvider = J8.a_2.a(new SingletonSwitchingProvider(this, 9));
        powerManagerProvider = J8.a_2.a(new SingletonSwitchingProvider(this, 10));
        clipboardManagerProvider = J8.a_2.a(new SingletonSwitchingProvider(this, 12));
        copyControllerProvider = J8.a_2.a(new SingletonSwitchingProvider(this, 11));
        // The aliases copy references, so each alias and its original are one provider object;
        // Java's definite-assignment rule requires these lines to follow the assignments they
        // copy.
        dispatcherProvider = coroutineDispatcherMainProvider;
        contactsUtilsProvider = contactsUtilsFullProvider;
        callLogRepositoryProvider = callLogUtilsProvider;
        contactsRepositoryProvider = contactsUtilsFullProvider;
        glideProvider = requestManagerProvider;
        // `scopeProvider` is the same object as `dispatcherProvider` and
        // `coroutineDispatcherMainProvider`.
        scopeProvider = coroutineDispatcherMainProvider;
    }
}
