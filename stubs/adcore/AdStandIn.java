// Stand-in for the ads SDK's serving side: no network. Loads report loaded (or failed, when a test
// says so) on the main thread; a shown full-screen ad reports shown, impression, then dismissed.
package adcore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdStandIn {
    /** Tests may make every load fail. */
    public static volatile boolean failLoads;
    /** Ad unit ids asked for, oldest first. */
    public static final List<String> REQUESTS = Collections.synchronizedList(new ArrayList<>());
    /** How many full-screen ads were shown. */
    public static volatile int shown;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStandIn() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Records the request and reports the outcome on the main thread. */
    public static void load(String adUnitId, Runnable onLoaded, java.util.function.Consumer<AdLoadError> onFailed) {
        REQUESTS.add(String.valueOf(adUnitId));
        if (failLoads) {
            post(() -> onFailed.accept(new AdLoadError(3, "No fill.", "com.google.android.gms.ads")));
        } else {
            post(onLoaded);
        }
    }

    /** Loads a native ad: a plain stand-in ad whose headline says it is one. */
    public static void loadNative(String adUnitId, java.util.function.Consumer<com.google.android.gms.ads.nativead.NativeAd> onLoaded,
                                  java.util.function.Consumer<AdLoadError> onFailed) {
        load(adUnitId, () -> onLoaded.accept(new com.google.android.gms.ads.nativead.NativeAd(
                "Ad", "Stand-in ad (no ad network here)", "Open", "Advertiser", null, null)), onFailed);
    }

    /** Shows a full-screen ad: shown and impression at once, dismissed on the next main-thread turn. */
    public static void show(FullScreenCallback callback) {
        shown++;
        if (callback == null) {
            return;
        }
        callback.onAdShowed();
        callback.onAdImpression();
        post(callback::onAdDismissed);
    }
}
