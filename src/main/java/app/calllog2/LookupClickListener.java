/*
 * Handles the lookup screen's Show Result click (action 0) and Themes click (any other action),
 * logging an analytics event first in both cases. Show Result runs a LookupResultHandler at once
 * for premium users or when no interstitial is loaded. Otherwise it shows the ad and lets the ad's
 * full-screen callback run the handler. Themes either opens a progress dialog that leads to an ad
 * step or starts the theme activity at once, depending on c_2.v.
 */
package app.calllog2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdCallbackWrapper;
import app.callmanager.coroutines.CallerUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.ui.activity.settings.theme.ThemeActivity;
import kotlin.jvm.internal.Intrinsics;
import interstitial.AdEventListener;

// (LookupFragment)
public final class LookupClickListener implements View.OnClickListener {
    public final int action;
    public final LookupFragment fragment;

    public LookupClickListener(LookupFragment lookupfragment, int i) {
        action = i;
        fragment = lookupfragment;
    }

    @Override
    public final void onClick(View view) {
	LookupFragment lookup;
	switch (action) {
	case 0:
	    lookup = fragment;
	    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(lookup.getHostActivity());
	    Bundle bundle = Bundle.EMPTY;
	    Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
	    firebaseAnalytics.a(bundle, "Lookup_ShowResult_click");
	    boolean premiumUser = lookup.isPremiumUser;
	    FragmentActivity activity = lookup.getHostActivity();
	    // Built before the branch so that the ad path and the direct paths share one handler.
	    LookupResultHandler lookupResultHandler = new LookupResultHandler(lookup, 0);
	    if (!premiumUser) {
		interstitial.LoadedInterstitial ad = android.support.v4.media.session.a_2.d;
		// A null field means no ad is ready, so the handler runs immediately with TRUE.
		if (ad != null) {
		    ad.show(activity, new AdEventListener(10));
		    // The handler is wrapped in AdCallbackWrapper(0) and attached as the full-screen
		    // content callback after show has been called.
		    ad.setFullScreenContentCallback(new AdCallbackWrapper(lookupResultHandler, 0));
		} else {
		    lookupResultHandler.invoke(Boolean.TRUE);
		}
	    } else {
		lookupResultHandler.invoke(Boolean.TRUE);
	    }
	    return;
	default:
	    lookup = fragment;
	    FirebaseAnalytics firebaseAnalytics_2 = FirebaseAnalytics.getInstance(lookup.getHostActivity());
	    Bundle bundle_2 = Bundle.EMPTY;
	    Intrinsics.checkNotNullExpressionValue(bundle_2, "EMPTY");
	    firebaseAnalytics_2.a(bundle_2, "Lookup_Themes_click");
	    // When set, the progress dialog continues through LookupActionHandler(2), which shows an
	    // ad before the themes step; otherwise ThemeActivity opens directly.
	    if (com.bumptech.glide.c_2.v) {
		CallerUtils.showProgressDialog(lookup.getHostContext(), true, lookup.getHostActivity(), new LookupActionHandler(lookup, 2));
	    } else {
		lookup.startActivity(new Intent(lookup.getHostActivity(), ThemeActivity.class));
	    }
	}
    }
}
