package app.callmanager.coroutines;

/** Told to take the loading indicator away when a pending load is cancelled or done. */
public interface CancelCallback {
    void hideLoading();
}
