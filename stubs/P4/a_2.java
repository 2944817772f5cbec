// Stands in for the ads SDK's InterstitialAd (plain stand-in: no ad network is contacted, no ad is
// ever served; loads answer "no fill" on the main thread and what the app hands over is recorded).
package P4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public abstract class a_2 {
    /** Ad unit ids the app asked to load, in order (for inspection). */
    public static final List<String> LOAD_REQUESTS = new ArrayList<>();

    public Object fullScreenContentCallback;
    public int showCount;

    /** Loads an interstitial: the stand-in always reports a no-fill failure to the callback. */
    public static void load(Context context, String adUnitId, Object request, final b_2 callback) {
        synchronized (LOAD_REQUESTS) {
            LOAD_REQUESTS.add(adUnitId);
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new C4.m_2(3, "No ad config.", "stand-in"));
            }
        });
    }

    public void setFullScreenContentCallback(Object callback) {
        this.fullScreenContentCallback = callback;
    }

    public Object getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void show(Activity activity) {
        showCount++;
    }
}
