/*
 * Runs queryPurchasesCoroutine for one PremiumActivity as a coroutine body: the call is made on
 * the first resume, and a suspended call finishes the coroutine with Unit when it is resumed.
 */
package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.PremiumActivity;

import kotlin.coroutines.Continuation;

/** Queries the user's subscriptions from billing after a delay (queryPurchasesCoroutine). */
public final class QueryPurchasesCoroutine extends SuspendCallCoroutine {
    public final PremiumActivity activity;

    public QueryPurchasesCoroutine(PremiumActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Every launch works on this fresh copy, which keeps the activity.
        return new QueryPurchasesCoroutine(activity, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        return QueryPurchasesCoroutineKt.queryPurchasesCoroutine(activity, continuation);
    }
}
