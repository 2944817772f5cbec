/*
 * Coroutine body that reloads HomeActivity's call logs by passing HomeActivity and true to
 * loadCallLogs. Unlike FetchDataTask, it skips the empty and in-progress checks, so each run asks
 * for a load. HomeResultCallback type 1 launches it in the activity's lifecycle scope.
 */
package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.HomeActivity;

public final class HomeStartupTask extends f9.i_2 implements kotlin.jvm.functions.Function2 {

    public final HomeActivity activity;

    public HomeStartupTask(HomeActivity homeActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance for each continuation keeps every launch separate while they share the
        // same activity.
        return new HomeStartupTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeStartupTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        w6.b_2.E(obj);
        this.activity.getCallLogUtils().loadCallLogs("HomeActivity", true);

        return kotlin.Unit.INSTANCE;
    }
}
