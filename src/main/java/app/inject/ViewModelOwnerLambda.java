/*
 * Function0 that returns one of the activity's ViewModel inputs, chosen by id: 0 gives the default
 * factory, 1 the ViewModelStore, and any other id the default creation extras. Each invoke reads
 * the activity afresh rather than caching.
 */
package app.inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int id;
    public final AppBaseActivity activity;

    public ViewModelOwnerLambda(AppBaseActivity activity, int id) {
        super(0);
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int selector = this.id;
        AppBaseActivity appBaseActivity = this.activity;
        switch (selector) {
            case 0:
                return appBaseActivity.getDefaultViewModelProviderFactory();
            case 1:
                return appBaseActivity.getViewModelStore();
            default:
                return appBaseActivity.getDefaultViewModelCreationExtras();
        }
    }
}
