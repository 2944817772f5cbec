package app.ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

/**
 * The media of a native ad: its video controller and the delegate that may carry a video.
 */
public final class MediaContentImpl implements MediaContent {
    /** The video source behind the media; zzh() gives the video, or null when there is none. */
    public static class Delegate {
        public Object zzh() throws android.os.RemoteException {
            return null;
        }
    }

    public final VideoController videoController = new VideoController();
    public final Delegate delegate;

    public MediaContentImpl(Delegate delegate) {
        this.delegate = delegate == null ? new Delegate() : delegate;
    }

    @Override
    public boolean hasVideoContent() {
        synchronized (videoController.lock) {
            try {
                return delegate.zzh() != null;
            } catch (android.os.RemoteException e) {
                return false;
            }
        }
    }
}
