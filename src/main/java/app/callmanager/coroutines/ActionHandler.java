package app.callmanager.coroutines;

/**
 * The step to run once a gate (an interstitial ad, a confirmation) has been passed. Callers name
 * it openBackup() or perform(); both run the same pending action.
 */
public interface ActionHandler {

    /** Continues the pending action. By default it runs {@link #perform()}. */
    default void openBackup() {
        perform();
    }

    /** The pending action itself. Implementations override this one or {@link #openBackup()}. */
    default void perform() {
    }
}
