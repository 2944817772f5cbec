package factories;

import android.app.Application;

import di.SingletonComponentImpl;

/**
 * Supplies the application component to the application's component manager. The kind picks what
 * is built; kind 22 builds the application component around the application context.
 */
public final class ComponentFactory implements javax.inject.Provider<Object> {
    public final Object owner;
    public final int kind;

    public ComponentFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 22:
                return new SingletonComponentImpl(new H8.a_2((Application) owner));
            default:
                throw new AssertionError(kind);
        }
    }
}
