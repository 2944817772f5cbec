// Stand-in for a Dagger-generated factory of the app's copied component wiring: it keeps the providers it
// depends on. No code path of this app builds that component, so asking it for a value is an error.
package wiring;

import javax.inject.Provider;

public class BoundFactory implements Provider<Object> {
    public final Object[] dependencies;
    public final int kind;

    public BoundFactory(Object d0, int kind) {
        this.dependencies = new Object[]{d0};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("BoundFactory: the component it belongs to is not built in this app");
    }
}
