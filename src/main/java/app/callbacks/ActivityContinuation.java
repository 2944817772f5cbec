/*
 * Continuation for InComingCallActivity.lookupContactName. When resumed, it stores the result,
 * sets the sign bit of label and calls lookupContactName again with a null argument and itself,
 * the usual Kotlin way for a suspend function to carry on from its saved state.
 */
package app.callbacks;

import com.norteno.advancecallergithub.ui.InComingCallActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InComingCallActivity activity;

    public ActivityContinuation(InComingCallActivity incomingCallActivity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = incomingCallActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InComingCallActivity.lookupContactName(this.activity, null, this);
    }
}
