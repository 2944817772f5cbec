package material.back;

import android.os.Build;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Registers a back gesture listener with the view's window (API 33 and up): with animation
 * callbacks from API 34 (BackAnimationDispatcher), a plain invoked callback on API 33
 * (BackInvokedWrapper). callback is the registered callback, null while none is.
 */
public final class BackCallbackDelegate {
    public OnBackInvokedCallback callback;

    public void startListening(BackProgressListener listener, View view, boolean priorityOverlay) {
        if (Build.VERSION.SDK_INT < 33 || callback != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        OnBackInvokedCallback newCallback = Build.VERSION.SDK_INT >= 34
                ? new BackAnimationDispatcher(this, listener)
                : new BackInvokedWrapper(listener, 0);
        callback = newCallback;
        dispatcher.registerOnBackInvokedCallback(
                priorityOverlay ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT, newCallback);
    }

    public void stopListening(View view) {
        if (Build.VERSION.SDK_INT < 33 || callback == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
        callback = null;
    }
}
