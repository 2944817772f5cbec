/*
 * Handles a result object for HomeActivity, choosing the reaction by requestType fixed at
 * construction. Type 0 resets CallerUtils.adLoadCount and finishes the activity when the result's
 * a field is 0. Type 1 reloads call logs through HomeStartupTask when a is -1 and the Intent in b
 * carries a fromAction extra. Any other type switches the bottom navigation to the call-log tab
 * when a is -1.
 */
package app.activity.tasks;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import app.callmanager.coroutines.CallerUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class HomeResultCallback implements h.b_2 {
    public final int requestType;

    public final HomeActivity activity;

    public HomeResultCallback(HomeActivity homeActivity, int i) {
        this.requestType = i;
        this.activity = homeActivity;
    }

    @Override
    public final void b(Object obj) {
        HomeActivity activity = this.activity;
        h.a_2 result = (h.a_2) obj;
        switch (this.requestType) {
            case 0:
                String str = HomeActivity.appKey;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.a == 0) {
                    CallerUtils.adLoadCount = 0;
                    activity.finish();
                }
                return;
            case 1:
                String str2 = HomeActivity.appKey;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.a == -1) {
                    Intent intent = result.b;
                    // b may be null, so it is checked before hasExtra; without a fromAction extra
                    // nothing is reloaded.
                    if (intent != null && intent.hasExtra("fromAction")) {
                        // The lifecycle scope cancels the reload if the activity is destroyed
                        // first.
                        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeStartupTask(activity, null));
                    }
                }
                return;
            default:
                String str3 = HomeActivity.appKey;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.a == -1) {
                    ((BottomNavigationView) activity.getBinding().bottomBar.view).setSelectedItemId(R.id.callLogFragment);
                }
                return;
        }
    }
}
