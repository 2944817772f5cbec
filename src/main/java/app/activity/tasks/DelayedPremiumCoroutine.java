/*
 * Runs delayedPremiumCoroutine for one PremiumActivity as a coroutine body: SuspendCallCoroutine
 * makes the call on the first resume and completes with Unit once the call returns or is resumed.
 */
package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.PremiumActivity;

import kotlin.coroutines.Continuation;

/** Starts the billing connection after a delay (delayedPremiumCoroutine). */
public final class DelayedPremiumCoroutine extends SuspendCallCoroutine {
    public final PremiumActivity activity;

    public DelayedPremiumCoroutine(PremiumActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch runs on this copy, so the activity must be carried over.
        return new DelayedPremiumCoroutine(activity, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        return DelayedPremiumCoroutineKt.delayedPremiumCoroutine(activity, continuation);
    }
}
