/*
 * Runs as a two-state suspend lambda over one activity. invoke builds a fresh instance through
 * create and starts it, and invokeSuspend hands the activity to
 * PremiumRedirectCoroutineKt.redirectToPremium. If that call suspends, it resumes once the call
 * finishes.
 */
package app.inject;

import com.norteno.advancecallergithub.SetAsDefaultCallerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The last step of the first-run default-dialer screen: after a short wait it opens the premium
 * screen (comingSource "defaultScreen") and closes this one (PremiumRedirectCoroutine).
 */
public final class SetAsDefaultInitCoroutine extends f9.i_2 implements Function2 {
    public final SetAsDefaultCallerActivity activity;
    /**
     * Marks the resume point: 0 before the redirect call, 1 after it. Any other value is rejected.
     */
    public int label;

    public SetAsDefaultInitCoroutine(SetAsDefaultCallerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetAsDefaultInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance, so a previous run's label never carries over.
        return ((SetAsDefaultInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if the call suspends, resuming enters
                // case 1 instead of repeating the redirect.
                this.label = 1;
                Object value = PremiumRedirectCoroutineKt.redirectToPremium(this.activity, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed redirect rethrows here instead of completing with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
