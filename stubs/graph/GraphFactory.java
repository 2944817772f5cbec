// Stand-in for a Dagger-generated factory of the app's copied component wiring: it keeps the providers it
// depends on. No code path of this app builds that component, so asking it for a value is an error.
package graph;

import javax.inject.Provider;

public final class GraphFactory implements Provider<Object> {
    public final Object[] dependencies;
    public final int kind;

    public GraphFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5) {
        this.dependencies = new Object[]{d0, d1, d2, d3, d4, d5};
        this.kind = 0;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("GraphFactory: the component it belongs to is not built in this app");
    }
}
