package navigation;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;

/**
 * Bottom navigation of the home screen: each tab puts its retained fragment into the container.
 * "home" is the number lookup, "callLogFragment" the recent calls, any other item the contacts.
 * kind is the id the home screen registers it with (29); it does not change the behaviour.
 */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final HomeActivity activity;
    public final int kind;

    public NavItemSelectedListener(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        HomeActivity home = this.activity;
        int id = item.getItemId();
        Fragment fragment;
        String event;
        if (id == R.id.home) {
            fragment = home.syncManager;
            event = "Home_Lookup_click";
        } else if (id == R.id.callLogFragment) {
            fragment = home.eventTracker;
            event = "Home_CallLog_click";
        } else {
            fragment = home.bannerState;
            event = "Home_Contacts_click";
        }
        // The tab is shown only while the activity can still commit a transaction.
        if (home.isFinishing() || home.isDestroyed() || home.getSupportFragmentManager().isStateSaved()) {
            return true;
        }
        analytics.AnalyticsLogger.logEvent(Bundle.EMPTY, "EMPTY", home, event, Bundle.EMPTY);
        HomeActivity.replaceFragment(home, fragment);
        return true;
    }
}
