package app.ads;

import adcore.AdLoadError;
import callbacks.AdContainerCallback;
import com.google.android.gms.ads.AdListener;

/**
 * Banner events for a screen's ad container: when no ad comes, the container's callback hears
 * that none is available. The tag says which screen it serves.
 */
public final class TaggedAdListener extends AdListener {
    public final AdContainerCallback callback;
    public final int tag;

    public TaggedAdListener(AdContainerCallback callback, int tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        AdLogger.d("banner " + tag + " failed: " + (error == null ? "" : error.message));
        callback.onAdUnavailable();
    }
}
