/*
 * Adapts the platform back-animation callback to a BackProgressListener, wrapping each platform
 * BackEvent in BackEventData. Start, progress and cancel events are forwarded only while the
 * helper's callback field is non-null. Invocation is always forwarded, so a listener can receive
 * onBackInvoked without an earlier onBackStarted.
 */
package material.back;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import backevent.BackEventData;

public final class BackAnimationDispatcher implements OnBackAnimationCallback {
    public final BackCallbackDelegate helper;
    public final BackProgressListener listener;

    public BackAnimationDispatcher(BackCallbackDelegate helper, BackProgressListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    public final void onBackCancelled() {
        if (this.helper.callback != null) {
            this.listener.onBackCancelled();
        }
    }

    public final void onBackInvoked() {
        this.listener.onBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.helper.callback != null) {
            this.listener.onBackProgressed(new BackEventData(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.helper.callback != null) {
            this.listener.onBackStarted(new BackEventData(backEvent));
        }
    }
}
