// Stands in for androidx.lifecycle.ProcessLifecycleOwner under its minified name: B is the process
// owner, f its lifecycle, whose a(observer) hands on to the real ProcessLifecycleOwner's addObserver.
package androidx.lifecycle;

public final class K_2 {
    public static final K_2 B = new K_2();

    public final Registry f = new Registry();

    private K_2() {
    }

    public static final class Registry {
        public void a(Object observer) {
            if (!(observer instanceof LifecycleObserver)) {
                throw new IllegalArgumentException("Not a LifecycleObserver: " + observer);
            }
            ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) observer);
        }
    }
}
