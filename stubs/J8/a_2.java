// Stands in for dagger.internal.DoubleCheck: a(provider) gives a provider that builds its value once
// (thread-safe) and hands the same instance out afterwards.
package J8;

public final class a_2 implements b_2 {
    private static final Object UNINITIALIZED = new Object();

    private volatile b_2 provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(b_2 provider) {
        this.provider = provider;
    }

    public static b_2 a(b_2 delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof a_2) {
            return delegate;
        }
        return new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
