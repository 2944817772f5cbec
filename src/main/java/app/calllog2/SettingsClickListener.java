/*
 * Handles clicks on the settings screen's entries, with the selector choosing the entry. Each
 * click first passes an event name such as Settings_Lang_click, with an empty Bundle, either to
 * FirebaseAnalytics or to AnalyticsLogger.logEvent. It then opens the languages, privacy policy or
 * theme screen, shares the app's store link, opens the store page for rating, or finishes the
 * activity.
 */
package app.calllog2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.ui.activity.LanguagesActivity;
import com.norteno.advancecallergithub.ui.activity.privacypolicy.PrivacyPolicyActivity;
import com.norteno.advancecallergithub.ui.activity.settings.theme.ThemeActivity;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import app.analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    // Picks which settings entry this listener handles.
    public final int selector;

    public SettingsClickListener(SettingsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        switch (selector) {
            case 0:
                int noFlags4 = SettingsActivity.ZERO;
                k.f_2 activity2 = activity.getActivity();
                Bundle bundle4 = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(bundle4, "EMPTY");
                FirebaseAnalytics.getInstance(activity2).a(bundle4, "Settings_Lang_click");
                // The Intent is built from getActivity() but started from the settings activity.
                activity.startActivity(new Intent(activity.getActivity(), LanguagesActivity.class));
                break;
            case 1:
                int noFlags2 = SettingsActivity.ZERO;
                k.f_2 activity3 = activity.getActivity();
                Bundle bundle2 = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(bundle2, "EMPTY");
                FirebaseAnalytics.getInstance(activity3).a(bundle2, "Settings_Policy_click");
                activity.startActivity(new Intent(activity.getActivity(), PrivacyPolicyActivity.class));
                break;
            case 2:
                int noFlags5 = SettingsActivity.ZERO;
                k.f_2 activity4 = activity.getActivity();
                Bundle bundle5 = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle5, "EMPTY", activity4, "Settings_Share_click", bundle5);
                k.f_2 activity5 = activity.getActivity();
                try {
                    // The share text is the store details address built from this app's package
                    // name, so it follows whatever package the app is installed under.
                    String str5 = "https://play.google.com/store/apps/details?id=" + activity5.getPackageName();
                    Intent intent5 = new Intent();
                    intent5.setAction("android.intent.action.SEND");
                    intent5.putExtra("android.intent.extra.TEXT", str5);
                    intent5.setType("text/plain");
                    // Any exception while building or starting the chooser is swallowed, and the
                    // click then has no further effect.
                    activity5.startActivity(Intent.createChooser(intent5, "Share using"));
                } catch (Exception unused5) {
                }
                break;
            case 3:
                int noFlags6 = SettingsActivity.ZERO;
                k.f_2 activity6 = activity.getActivity();
                Bundle bundle6 = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle6, "EMPTY", activity6, "Settings_Rate_click", bundle6);
                k.f_2 activity7 = activity.getActivity();
                String packageName = activity7.getPackageName();
                try {
                    // The market scheme targets the store app. If starting it throws, for example
                    // because no activity handles the scheme, the web details page is opened
                    // instead. An exception from that fallback is not caught here.
                    activity7.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (Exception unused6) {
                    activity7.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            case 4:
                int noFlags7 = SettingsActivity.ZERO;
                k.f_2 activity8 = activity.getActivity();
                Bundle bundle7 = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle7, "EMPTY", activity8, "Settings_Back_click", bundle7);
                // finish closes the settings screen after the event has been logged.
                activity.finish();
                break;
            default:
                int noFlags3 = SettingsActivity.ZERO;
                k.f_2 activity9 = activity.getActivity();
                Bundle bundle3 = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(bundle3, "EMPTY");
                FirebaseAnalytics.getInstance(activity9).a(bundle3, "Settings_Themes_click");
                // The default selector opens the theme screen, after logging Settings_Themes_click
                // in the same way as selectors 0 and 1.
                activity.startActivity(new Intent(activity.getActivity(), ThemeActivity.class));
                break;
        }
    }
}
