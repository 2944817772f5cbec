/*
 * Handles full-screen callbacks for an ad shown by AppOpenAdManager, reporting each event to
 * Firebase Analytics under eventPrefix plus a fixed suffix and keeping the manager's state in
 * step. Dismissal and a failed show both clear the manager's stored ad, reset the static c_2.d
 * flag and close its loading dialog. Only dismissal also logs through the listener and then calls
 * loadAd() on the manager. Showing sets c_2.d, changes the loading dialog's window background and
 * notifies the listener. Every analytics call passes the activity given at construction and
 * Bundle.EMPTY.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.google.firebase.analytics.FirebaseAnalytics;

import adcore.AdShowError;
import adcore.FullScreenCallback;

import dialogs.AdLoadingDialog;

import checks.NullChecks;

public final class AppOpenAdEventCallback extends FullScreenCallback {
    public final Activity activity;
    public final String eventPrefix;
    public final AppOpenAdManager owner;

    public AppOpenAdEventCallback(AppOpenAdManager appOpenAdManager, Activity activity, String str) {
        this.owner = appOpenAdManager;
        this.activity = activity;
        this.eventPrefix = str;
    }

    @Override
    public final void onAdClicked() {
        // Event names are built by appending a suffix, so a prefix of "home" gives
        // "home_OPN_Ad_Click". A null prefix would throw NullPointerException here.
        String concat = this.eventPrefix.concat("_OPN_Ad_Click");
        Bundle bundle = Bundle.EMPTY;
        Activity context = this.activity;
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(concat, "eventType");
        NullChecks.checkParameter(bundle, "eventParams");
        FirebaseAnalytics.getInstance(context).a(bundle, concat);
    }

    @Override
    public final void onAdDismissed() {
        AppOpenAdManager appOpenAdManager = this.owner;
        // The stored ad is dropped first, so the manager no longer holds the dismissed ad when
        // loadAd() runs at the end.
        appOpenAdManager.interstitialAd = null;
        com.bumptech.glide.c_2.d = false;
        appOpenAdManager.dismissLoadingDialog();
        AdEventListener adEventListener = appOpenAdManager.listener;
        if (adEventListener != null) {
            adEventListener.logEvent("nowShowAd-onAdDismissedFullScreenContent");
        }
        String concat = this.eventPrefix.concat("_OPN_Ad_Close");
        Bundle bundle = Bundle.EMPTY;
        Activity context = this.activity;
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(concat, "eventType");
        NullChecks.checkParameter(bundle, "eventParams");
        FirebaseAnalytics.getInstance(context).a(bundle, concat);
        // loadAd() is called last, after the state is reset and the close event is reported.
        appOpenAdManager.loadAd();
    }

    @Override
    public final void onAdFailedToShow(AdShowError p0) {
        AppOpenAdManager appOpenAdManager = this.owner;
        // Unlike dismissal, a failed show closes the dialog and resets state but notifies no
        // listener and starts no new load.
        appOpenAdManager.dismissLoadingDialog();
        appOpenAdManager.interstitialAd = null;
        com.bumptech.glide.c_2.d = false;
        String concat = this.eventPrefix.concat("_OPN_Ad_Show_Failed");
        Bundle bundle = Bundle.EMPTY;
        Activity context = this.activity;
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(concat, "eventType");
        NullChecks.checkParameter(bundle, "eventParams");
        FirebaseAnalytics.getInstance(context).a(bundle, concat);
    }

    @Override
    public final void onAdImpression() {
        String concat = this.eventPrefix.concat("_OPN_Ad_Impr");
        Bundle bundle = Bundle.EMPTY;
        Activity context = this.activity;
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(concat, "eventType");
        NullChecks.checkParameter(bundle, "eventParams");
        FirebaseAnalytics.getInstance(context).a(bundle, concat);
    }

    @Override
    public final void onAdShowed() {
        com.bumptech.glide.c_2.d = true;
        AppOpenAdManager appOpenAdManager = this.owner;
        // getClass() works only as a null check on the owner: it throws NullPointerException if
        // the owner is null.
        appOpenAdManager.getClass();
        // Both catch blocks print any exception from the dialog lookup, so the show event is still
        // reported and the listener is still notified.
        try {
            AdLoadingDialog adLoadingDialog = appOpenAdManager.loadingDialog;
            if (adLoadingDialog != null) {
                try {
                    // The dialog field is cast to AlertDialog. A value of another type throws
                    // ClassCastException, which the inner catch absorbs.
                    Dialog dialog = (AlertDialog) adLoadingDialog.dialog;
                    if (dialog != null) {
                        Dialog dialog2 = dialog;
                        Window window = dialog2.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(-16777216));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        String concat = this.eventPrefix.concat("_OPN_Ad_Show");
        Bundle bundle = Bundle.EMPTY;
        Activity context = this.activity;
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(concat, "eventType");
        NullChecks.checkParameter(bundle, "eventParams");
        FirebaseAnalytics.getInstance(context).a(bundle, concat);
        // The listener is optional, and the shown notification is skipped when none is set.
        AdEventListener adEventListener = appOpenAdManager.listener;
        if (adEventListener != null) {
            adEventListener.onAdShown();
        }
    }
}
