// Stand-in for the ads SDK's VideoController: holds a video delegate and the app's callbacks.
package com.google.android.gms.ads;

public final class VideoController {
    public final Object lock = new Object();
    public Object delegate;
    public VideoLifecycleCallbacks callbacks;

    public void attachDelegate(Object delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }

    /**
     * Only stores the callbacks; nothing in this stub ever calls them, unlike the SDK.
     */
    public void setCallbacks(VideoLifecycleCallbacks callbacks) {
        synchronized (lock) {
            this.callbacks = callbacks;
        }
    }

    public static abstract class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMute(boolean muted) {
        }
    }
}
