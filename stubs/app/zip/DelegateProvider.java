// Stand-in for Dagger's DelegateFactory: a provider whose delegate is set once, after construction.
package app.zip;

import javax.inject.Provider;

public final class DelegateProvider implements Provider<Object> {
    public Object delegate;

    public DelegateProvider() {
    }

    public DelegateProvider(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return ((Provider<?>) delegate).get();
    }
}
