/*
 * Supplies one of InComingCallActivity's ViewModel objects on demand, chosen by providerId: 0
 * gives the default factory, 1 the ViewModelStore, and any other value the default creation
 * extras. Each call reads the activity afresh, so nothing is cached here.
 */
package app.callbacks;

import com.norteno.advancecallergithub.ui.InComingCallActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int providerId;
    public final InComingCallActivity activity;

    public ActivityViewModelProvider(InComingCallActivity activity, int i) {
        super(0);
        this.providerId = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.providerId) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
