package app.ads;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import appopen.InterstitialAdHolder;
import app.callmanager.coroutines.AppPrefs;
import dialogs.AdLoadingDialog;
import kotlin.jvm.functions.Function0;

/**
 * Loads the app-open ad and shows it when the app comes to the foreground, behind a loading
 * dialog; an ad that loads while the start screen waits for it (onShowAdCompleteListener set)
 * shows at once. Premium users get no ad. When an ad ends (closed or failed to show) the one-shot
 * onShowAdCompleteListener runs.
 */
public final class AppOpenAdManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static final String AD_UNIT_ID = "app_open_ad_unit";

    public final ConnectivityManager connectivityManager;
    public Application application;
    public AppPrefs appPrefs;
    public InterstitialAdHolder interstitialAd;
    public AdEventListener listener;
    public boolean isLoading;
    public AdLoadingDialog loadingDialog;
    public Function0 onShowAdCompleteListener;
    public Activity currentActivity;
    private boolean callbacksRegistered;

    public AppOpenAdManager(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    private boolean isPremium() {
        return application != null && AppPrefs.isPremiumUser(application);
    }

    private boolean hasNetwork() {
        if (connectivityManager == null) {
            return false;
        }
        try {
            Network network = connectivityManager.getActiveNetwork();
            return network != null && connectivityManager.getNetworkCapabilities(network) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** Starts loading an ad unless one is held, the user is premium or there is no network. */
    public final void loadAd() {
        if (application == null) {
            return;
        }
        if (!callbacksRegistered) {
            callbacksRegistered = true;
            application.registerActivityLifecycleCallbacks(this);
        }
        if (interstitialAd != null || isPremium() || !hasNetwork()) {
            return;
        }
        final AppOpenAdLoadCallback callback = new AppOpenAdLoadCallback(this);
        InterstitialAdHolder.load(application, AD_UNIT_ID, null, new appopen.AppOpenLoadListener() {
            @Override
            public void onAdLoaded(Object ad) {
                callback.onAdLoaded(ad);
                Activity shown = application instanceof com.norteno.advancecallergithub.ApplicationClass
                        ? ((com.norteno.advancecallergithub.ApplicationClass) application).currentActivity : null;
                if (onShowAdCompleteListener != null && com.bumptech.glide.c_2.b && shown != null) {
                    showAdIfAvailable(shown);
                }
            }

            @Override
            public void onAdFailedToLoad(adcore.AdLoadError error) {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    /** Shows the held ad over the activity; without one it loads the next and ends at once. */
    public final void showAdIfAvailable(Activity activity) {
        if (com.bumptech.glide.c_2.d) {
            return;
        }
        if (interstitialAd == null || isPremium() || activity == null) {
            runCompleteListener();
            loadAd();
            return;
        }
        loadingDialog = new AdLoadingDialog();
        loadingDialog.show(activity);
        InterstitialAdHolder ad = interstitialAd;
        ad.setFullScreenContentCallback(new AppOpenAdEventCallback(this, activity, activity.getClass().getSimpleName()));
        ad.show(activity);
    }

    /** Closes the loading dialog; the ad is over, so the completion listener runs. */
    public final void dismissLoadingDialog() {
        AdLoadingDialog dialog = loadingDialog;
        loadingDialog = null;
        if (dialog != null) {
            dialog.dismiss();
        }
        runCompleteListener();
    }

    private void runCompleteListener() {
        Function0 complete = onShowAdCompleteListener;
        onShowAdCompleteListener = null;
        if (complete != null) {
            complete.invoke();
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // c_2.b is false on screens that must not be covered by an ad.
        if (com.bumptech.glide.c_2.b) {
            showAdIfAvailable(currentActivity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!com.bumptech.glide.c_2.d) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
