/*
 * Handles clicks on the premium screen's links, chosen by index. Index 0 opens the store's
 * subscription management page, 1 the URL in string resource 2131951950, and any other value the
 * URL in 2131951951. Each branch logs its own analytics event first, then sends a VIEW intent from
 * the host activity.
 */
package app.activity.tasks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.norteno.advancecallergithub.ui.activity.PremiumActivity;

import analytics.AnalyticsLogger;
import app.inject.AppBaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumLinkClickListener implements View.OnClickListener {
    public final PremiumActivity activity;
    /**
     * 0 is the subscriptions page and 1 the privacy policy link; any other value is the terms
     * link.
     */
    public final int index;

    public PremiumLinkClickListener(PremiumActivity premiumActivity, int i) {
        this.index = i;
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        AppBaseActivity host = this.activity;
        switch (this.index) {
            case 0:
                int i = PremiumActivity.ZERO_VALUE;
                Bundle bundle = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle, "EMPTY", host.getActivity(), "IAP_cancelSubs_click", bundle);
                Activity activity = host.getActivity();
                // Any exception from starting the intent, such as ActivityNotFoundException when
                // no app handles the URL, is caught and dropped, so the click then only logs the
                // event.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/account/subscriptions")));
                } catch (Exception unused) {
                }
                break;
            case 1:
                int i2 = PremiumActivity.ZERO_VALUE;
                Bundle bundle2 = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle2, "EMPTY", host.getActivity(), "IAP_Privacypolicy_click", bundle2);
                Activity activity2 = host.getActivity();
                try {
                    // The link text comes from a string resource and is parsed as it is, so
                    // changing the link needs no code change.
                    String string = activity2.getString(2131951950);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                } catch (Exception unused2) {
                }
                break;
            default:
                int i3 = PremiumActivity.ZERO_VALUE;
                Bundle bundle3 = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle3, "EMPTY", host.getActivity(), "IAP_GoogleTerms_click", bundle3);
                Activity activity3 = host.getActivity();
                try {
                    String string2 = activity3.getString(2131951951);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string2)));
                } catch (Exception unused3) {
                }
                break;
        }
    }
}
