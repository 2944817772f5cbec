// Stand-in for a Dagger-generated factory of the app's copied component wiring: it keeps the providers it
// depends on. No code path of this app builds that component, so asking it for a value is an error.
package app.zip;

import javax.inject.Provider;

public final class PairFactory implements Provider<Object> {
    public final Object[] dependencies;
    public final int kind;

    public PairFactory(Object d0, Object d1) {
        this.dependencies = new Object[]{d0, d1};
        this.kind = 0;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("PairFactory: the component it belongs to is not built in this app");
    }
}
