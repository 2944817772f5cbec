package app.util;

import android.net.ConnectivityManager;

import androidx.fragment.app.FragmentActivity;

import app.callmanager.coroutines.ActionHandler;
import app.callmanager.coroutines.CallerUtils;

/**
 * Runs a follow-up action behind an optional interstitial ad (see
 * {@link CallerUtils#showInterstitialAd}): premium users, disabled placements and missing ads go
 * on at once.
 */
public final class ActionUtils {
    private ActionUtils() {
    }

    /**
     * tag names the placement; isPremium and adEnabled decide whether an ad is tried; interval is
     * the shared count between ads; onLoadingChanged is told while an ad loads; next runs after.
     */
    public static void runWhenConnected(String tag, boolean isPremium, boolean adEnabled, FragmentActivity activity,
            long interval, ConnectivityManager connectivityManager, Object onLoadingChanged, Object next) {
        CallerUtils.showInterstitialAd(tag, isPremium, adEnabled, activity, interval, connectivityManager,
                onLoadingChanged, asHandler(next));
    }

    /** Runs next behind an ad without a loading indicator or a shared count. */
    public static void runAction(boolean isPremium, boolean adEnabled, FragmentActivity activity, Object next) {
        CallerUtils.showInterstitialAd("runAction", isPremium, adEnabled, activity, 0L, null, null, asHandler(next));
    }

    /**
     * runAction for any activity: an activity that is not a FragmentActivity (such as a plain ComponentActivity)
     * cannot host the ad, so next runs at once.
     */
    public static void runAction(boolean isPremium, boolean adEnabled, android.app.Activity activity, Object next) {
        runAction(isPremium, adEnabled, activity instanceof FragmentActivity ? (FragmentActivity) activity : null, next);
    }

    static ActionHandler asHandler(final Object next) {
        if (next instanceof ActionHandler) {
            return (ActionHandler) next;
        }
        return new ActionHandler() {
            @Override
            public void perform() {
                if (next instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) next).invoke();
                } else if (next instanceof Runnable) {
                    ((Runnable) next).run();
                }
            }
        };
    }
}
