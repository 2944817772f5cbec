package di;

import javax.inject.Provider;

/**
 * A provider that builds its value once, on first use, and hands out the same value afterwards
 * (thread-safe). of() wraps any javax.inject.Provider (a CachedProvider is returned as it is).
 */
public final class CachedProvider implements Provider<Object> {
    private static final Object UNSET = new Object();

    private volatile Provider<?> delegate;
    private volatile Object value = UNSET;

    private CachedProvider(Provider<?> delegate) {
        this.delegate = delegate;
    }

    public static CachedProvider of(Object delegate) {
        if (delegate instanceof CachedProvider) {
            return (CachedProvider) delegate;
        }
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (!(delegate instanceof Provider)) {
            throw new IllegalArgumentException("Not a provider: " + delegate.getClass().getName());
        }
        return new CachedProvider((Provider<?>) delegate);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
