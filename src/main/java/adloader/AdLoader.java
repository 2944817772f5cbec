package adloader;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import app.ads.NativeAdPresenter;
import app.callmanager.coroutines.ActionHandler;
import app.callmanager.coroutines.AppPrefs;

/**
 * The exit dialog's native ad: shown in the dialog's frame when ads are on and there is a network;
 * then the dialog's action runs (it shows the dialog's buttons).
 */
public final class AdLoader {
    private AdLoader() {
    }

    public static void showExitDialog(boolean adsOff, String source, boolean enabled, String text, Activity activity,
                                      ConnectivityManager connectivityManager, AppPrefs prefs, ViewGroup frame, Object next) {
        boolean off = adsOff || !enabled || !NativeAdPresenter.hasNetwork(connectivityManager);
        NativeAdPresenter.loadInto(off, source, ads.AdLoader.AD_UNIT_ID, activity, frame, shown -> {
            if (next instanceof ActionHandler) {
                ((ActionHandler) next).openBackup();
            } else if (next instanceof Runnable) {
                ((Runnable) next).run();
            } else if (next instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) next).invoke(shown);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
