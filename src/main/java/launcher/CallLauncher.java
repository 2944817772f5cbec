package launcher;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fills a screen's ad slot (a native ad under an ad tag). No ad network can be reached here, so
 * the slot is hidden; premium users never see it either. The last request is recorded.
 */
public final class CallLauncher {
    /** Ad tag of the last request, or null. */
    public static String lastTag;
    /** Whether the last request asked for an ad (not premium). */
    public static boolean lastRequested;

    private CallLauncher() {
    }

    public static void launch(boolean isPremium, String adTag, boolean showLoading, String title,
                              Activity activity, ConnectivityManager connectivityManager,
                              Object preferences, ViewGroup container, Object callback) {
        lastTag = adTag;
        lastRequested = !isPremium;
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }
}
