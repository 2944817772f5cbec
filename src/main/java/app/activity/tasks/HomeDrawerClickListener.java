/*
 * Click handler for three drawer entries on the home screen, chosen by actionType: type 0 opens
 * BlockActivity, type 1 opens DeletedContactActivity, and any other type opens
 * PrivacyPolicyActivity. Each branch logs a Drawer click event and closes the drawer if it is
 * open. The first two start their screen through the activity's callerLauncher, so its registered
 * result callback runs when that screen ends. The policy screen uses a plain startActivity.
 */
package app.activity.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.ui.activity.BlockActivity;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import com.norteno.advancecallergithub.ui.activity.privacypolicy.PrivacyPolicyActivity;
import com.norteno.advancecallergithub.ui.activity.settings.deletedContact.DeletedContactActivity;

import analytics.AnalyticsLogger;
import databinding.HomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDrawerClickListener implements View.OnClickListener {
    public final int actionType;
    public final HomeBinding binding;
    public final HomeActivity activity;

    public HomeDrawerClickListener(HomeBinding homeBinding, HomeActivity homeActivity, int i) {
        this.actionType = i;
        this.binding = homeBinding;
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        HomeBinding binding = this.binding;
        switch (this.actionType) {
            case 0: {
                String appKey = HomeActivity.appKey;
                DrawerLayout drawerLayout = binding.drawerLayout;
                // Closing first means the drawer is already shut when the user comes back from the
                // launched screen.
                if (drawerLayout.isOpen()) {
                    drawerLayout.close();
                }
                Bundle bundle = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle, "EMPTY", activity.getActivity(), "Drawer_Blocked_click", bundle);
                androidx.activity.result.ActivityResultLauncher launcher = activity.callerLauncher;
                // HomeActivity must have set callerLauncher before any click; otherwise this
                // throws instead of launching.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callerLauncher");
                    throw null;
                }
                launcher.launch(new Intent(activity.getActivity(), BlockActivity.class));
                return;
            }
            case 1: {
                String appKey2 = HomeActivity.appKey;
                DrawerLayout drawerLayout2 = binding.drawerLayout;
                // In this branch the event and the launch happen only inside the open-drawer
                // check, so a click while the drawer is closed logs nothing and opens nothing.
                if (drawerLayout2.isOpen()) {
                    drawerLayout2.close();
                    Bundle bundle2 = Bundle.EMPTY;
                    AnalyticsLogger.logEvent(bundle2, "EMPTY", activity.getActivity(), "Drawer_Deleted_click", bundle2);
                    androidx.activity.result.ActivityResultLauncher launcher2 = activity.callerLauncher;
                    if (launcher2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callerLauncher");
                        throw null;
                    }
                    launcher2.launch(new Intent(activity.getActivity(), DeletedContactActivity.class));
                }
                return;
            }
            default: {
                String appKey3 = HomeActivity.appKey;
                DrawerLayout drawerLayout3 = binding.drawerLayout;
                if (drawerLayout3.isOpen()) {
                    drawerLayout3.close();
                }
                k.f_2 context = activity.getActivity();
                Bundle bundle3 = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(bundle3, "EMPTY");
                // This branch logs directly through the FirebaseAnalytics instance, using the
                // empty Bundle and the event name, instead of going through AnalyticsLogger.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                firebaseAnalytics.a(bundle3, "Drawer_Policy_click");
                // This uses startActivity rather than callerLauncher, so no result comes back from
                // the policy screen.
                activity.startActivity(new Intent(activity.getActivity(), PrivacyPolicyActivity.class));
                return;
            }
        }
    }
}
