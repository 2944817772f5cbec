// Stand-in for a Dagger-generated factory of the app's copied component wiring: it keeps the providers it
// depends on. No code path of this app builds that component, so asking it for a value is an error.
package providers;

import javax.inject.Provider;

public final class SourceFactory implements Provider<Object> {
    public final Object[] dependencies;
    public final int kind;

    public SourceFactory(Object d0) {
        this.dependencies = new Object[]{d0};
        this.kind = 0;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("SourceFactory: the component it belongs to is not built in this app");
    }
}
