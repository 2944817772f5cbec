package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import adcore.AdStandIn;
import kotlin.jvm.functions.Function1;

/**
 * The shared work of the native-ad helpers: preload an ad into AdHolder, and show an ad in a
 * container (a plain NativeAdView with headline, body and call to action).
 */
public final class NativeAdPresenter {
    private NativeAdPresenter() {
    }

    public static boolean hasNetwork(ConnectivityManager manager) {
        if (manager == null) {
            return false;
        }
        try {
            Network network = manager.getActiveNetwork();
            return network != null && manager.getNetworkCapabilities(network) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** Loads a native ad into AdHolder unless ads are off; the callback (may be null) hears true or false. */
    public static void preload(boolean adsOff, String source, String adUnitId, Function1 callback) {
        if (adsOff) {
            report(callback, false);
            return;
        }
        AdLogger.d("native load " + source);
        AdStandIn.loadNative(adUnitId, ad -> {
            AdHolder.nativeAd = ad;
            report(callback, true);
        }, error -> report(callback, false));
    }

    /** Loads a native ad and shows it in the container; with ads off or no ad, the container is hidden. */
    public static void loadInto(boolean adsOff, String source, String adUnitId, Activity activity, ViewGroup container, Function1 callback) {
        if (adsOff || container == null) {
            if (container != null) {
                container.setVisibility(View.GONE);
            }
            report(callback, false);
            return;
        }
        AdStandIn.loadNative(adUnitId, ad -> {
            boolean shown = show(activity, container, ad);
            report(callback, shown);
        }, error -> {
            container.setVisibility(View.GONE);
            report(callback, false);
        });
    }

    /** Puts the ad into the container (replacing what it held). */
    public static boolean show(Activity activity, ViewGroup container, NativeAd ad) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || ad == null) {
            return false;
        }
        Context context = container.getContext();
        NativeAdView adView = new NativeAdView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(context);
        headline.setText(ad.getHeadline());
        column.addView(headline);
        adView.setHeadlineView(headline);
        if (ad.getBody() != null) {
            TextView body = new TextView(context);
            body.setText(ad.getBody());
            column.addView(body);
            adView.setBodyView(body);
        }
        if (ad.getCallToAction() != null) {
            Button action = new Button(context);
            action.setText(ad.getCallToAction());
            column.addView(action);
            adView.setCallToActionView(action);
        }
        adView.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.setNativeAd(ad);
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
        return true;
    }

    private static void report(Function1 callback, boolean value) {
        if (callback != null) {
            callback.invoke(value);
        }
    }
}
