package provider;

/**
 * Holds the one ad helper the call screens share. The helper is created on first use (class
 * ads.AdHelper, no-argument constructor) unless one was set before.
 */
public final class AdHelperProvider {
    private static final AdHelperProvider INSTANCE = new AdHelperProvider();

    private Object helper;

    private AdHelperProvider() {
    }

    public static AdHelperProvider getInstance() {
        return INSTANCE;
    }

    /** Sets the helper to hand out (for example one built by the DI wiring). */
    public synchronized void set(Object adHelper) {
        this.helper = adHelper;
    }

    /** The shared helper, created on first use. */
    public synchronized Object get() {
        if (helper == null) {
            try {
                helper = Class.forName("ads.AdHelper").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ads.AdHelper cannot be created", e);
            }
        }
        return helper;
    }
}
