/*
 * Runs premiumResultCoroutine for one PremiumActivity as a coroutine body; SuspendCallCoroutine
 * makes the call on the first resume and completes with Unit once the function returns or resumes
 * it.
 */
package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.PremiumActivity;

import kotlin.coroutines.Continuation;

/** Returns from the premium screen after a purchase (premiumResultCoroutine). */
public final class PremiumResultCoroutine extends SuspendCallCoroutine {
    public final PremiumActivity activity;

    public PremiumResultCoroutine(PremiumActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // invoke runs this copy, so the activity is carried over.
        return new PremiumResultCoroutine(activity, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        return PremiumResultCoroutineKt.premiumResultCoroutine(activity, continuation);
    }
}
