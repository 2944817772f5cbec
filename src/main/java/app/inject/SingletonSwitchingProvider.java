package app.inject;

/**
 * One provider per singleton binding: the id selects the binding, built by AppServiceProvider.
 */
public final class SingletonSwitchingProvider implements J8.b_2 {
    public final SingletonComponent singletonComponent;
    public final int id;

    public SingletonSwitchingProvider(SingletonComponent singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        return new AppServiceProvider(singletonComponent, id).get();
    }
}
