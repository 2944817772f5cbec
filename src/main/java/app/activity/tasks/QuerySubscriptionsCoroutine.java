/*
 * Runs querySubscriptionsCoroutine for one PremiumActivity as a coroutine body;
 * SuspendCallCoroutine makes the call once, on the first resume, and ends with Unit after it
 * returns.
 */
package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.PremiumActivity;

import kotlin.coroutines.Continuation;

/** Queries the subscription plans' details from billing (querySubscriptionsCoroutine). */
public final class QuerySubscriptionsCoroutine extends SuspendCallCoroutine {
    public final PremiumActivity activity;

    public QuerySubscriptionsCoroutine(PremiumActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // invoke runs this copy, not the instance it is called on, so the activity is passed on.
        return new QuerySubscriptionsCoroutine(activity, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        return QuerySubscriptionsCoroutineKt.querySubscriptionsCoroutine(activity, continuation);
    }
}
