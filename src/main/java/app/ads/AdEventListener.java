package app.ads;

/**
 * Events from the ad callbacks. Every caller here checks for a null listener first.
 */
public interface AdEventListener {
    void onAdDismissed();
    void onAdLoadFailed(String error);
    void onAdShown();
    void logEvent(String event);

    /** The shown event under its other name: hands on to onAdShown(). */
    default void onShown() {
        onAdShown();
    }

    /** The dismissed event under its other name: hands on to onAdDismissed(). */
    default void onDismissed() {
        onAdDismissed();
    }
}
