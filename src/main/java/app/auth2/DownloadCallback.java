/*
 * Turns a download outcome into a boolean for a ConditionalLaunchCallback, ignoring the consumed
 * value: variant 0 passes true, and every other variant passes false.
 */
package app.auth2;

import com.amplifyframework.core.Consumer;

import app.calllog.ConditionalLaunchCallback;

public final class DownloadCallback implements Consumer {
    // 0: download succeeded, otherwise: download failed
    public final int variant;
    public final ConditionalLaunchCallback callback;

    public DownloadCallback(ConditionalLaunchCallback conditionalLaunchCallback, int n) {
        this.variant = n;
        this.callback = conditionalLaunchCallback;
    }

    @Override
    public final void accept(Object value) {
        switch (this.variant) {
            // The default branch returns early, so only variant 0 reaches the true call.
            default: {
                this.callback.invoke(false);
                return;
            }
            case 0: 
        }
        this.callback.invoke(true);
    }
}
