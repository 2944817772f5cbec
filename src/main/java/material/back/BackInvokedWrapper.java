/*
 * Forwards a back-invoked event to a target chosen by kind: a BackProgressListener for kind 0, a
 * SetCallTypeEvent's handleBackInvoked for kind 1, and a Runnable for any other kind. A target of
 * the wrong type for its kind fails with ClassCastException when the event arrives, not at
 * construction.
 */
package material.back;

import android.window.OnBackInvokedCallback;

import delegates.SetCallTypeEvent;

public final class BackInvokedWrapper implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((BackProgressListener) this.target).onBackInvoked();
                return;
            case 1:
                ((SetCallTypeEvent) this.target).handleBackInvoked();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
