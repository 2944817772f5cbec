/*
 * Holds a cancel flag and a listener. Setting a listener waits while busy is set, and it fires the
 * listener at once if cancellation already happened.
 */
package app.compat;

public final class CancelSignal {
    public boolean canceled;
    public OnCancelListener listener;
    public boolean busy;

    public void setCancelListener(OnCancelListener listener) {
        synchronized (this) {
            while (busy) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }

            if (this.listener == listener) {
                return;
            }

            this.listener = listener;
            if (!canceled || listener == null) {
                return;
            }
        }

        // Reached only for a new, non-null listener on an already canceled signal, and called
        // outside the lock so the listener runs without holding this monitor.
        listener.onCancel();
    }
}
