/*
 * Coroutine wrapper that runs loadCallLogData with the activity, contact and view binding it was
 * built with. It suspends while that function does and finishes with Unit. The three arguments are
 * fixed at construction and copied into every instance that create makes.
 */
package app.call;

import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
import com.norteno.advancecallergithub.model.ContactDetailData;

import databinding.ActivityAfterCallBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Loads the number's call history for the after-call screen and then enables its call button (loadCallLogData in CallLogRefresher.kt). */
public final class CallLogRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AfterCallActivity activity;
    public final ContactDetailData contact;
    public final ActivityAfterCallBinding binding;
    /**
     * Resume point: 0 on the first run, 1 once loadCallLogData has been started.
     */
    private int label;

    public CallLogRefresher(AfterCallActivity activity, ContactDetailData contact, ActivityAfterCallBinding binding, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.contact = contact;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is unused; only the continuation differs between instances.
        return new CallLogRefresher(this.activity, this.contact, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallLogRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Marked before the call, so if loadCallLogData suspends, the later resume lands
                // in case 1 and does not reload.
                label = 1;
                Object value = CallLogRefresherKt.loadCallLogData(activity, contact, binding, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed load arrives here as a failure result and is rethrown.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
