package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.HomeActivity;

/**
 * Coroutine that reloads call logs with the "HomeActivity" tag and flag true.
 */
public final class HomeStartupTask extends f9.i_2 implements m9.e_2 {

    public final HomeActivity activity;

    public HomeStartupTask(HomeActivity homeActivity, d9.d_2 continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final d9.d_2 create(Object obj, d9.d_2 continuation) {
        return new HomeStartupTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeStartupTask) create((x9.E_2) obj, (d9.d_2) obj2)).invokeSuspend(Z8.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e9.a_2 coroutineSingletons = e9.a_2.COROUTINE_SUSPENDED;
        w6.b_2.E(obj);
        // Runs even when logs are already loaded, unlike FetchDataTask.
        this.activity.getCallLogUtils().loadCallLogs("HomeActivity", true);

        return Z8.y_2.a;
    }
}
