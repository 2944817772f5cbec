package app.compat;

/**
 * Told when a {@link CancelSignal} is canceled.
 */
public interface OnCancelListener {
    void onCancel();
}
