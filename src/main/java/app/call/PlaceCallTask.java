/*
 * Runs PlaceCallTaskKt.placeCallTask as a two-argument suspend lambda. invoke makes a fresh copy
 * bound to the caller's continuation through create, then starts it with Unit. invokeSuspend is a
 * two-state machine: state 0 makes the call, and state 1 is reached when a suspended call resumes.
 */
package app.call;

import android.telecom.PhoneAccountHandle;

import com.norteno.advancecallergithub.callmanageractivity.CallOutsideActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block of the call-outside screen's SIM choice: places the call to number through the
 * chosen SIM after the short pause of placeCallTask (PlaceCallTask.kt).
 */
public final class PlaceCallTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These four values are copied into every instance that create makes and are passed unchanged
     * to placeCallTask.
     */
    public final CallOutsideActivity activity;
    public final int simSlot;
    public final String number;
    public final PhoneAccountHandle phoneAccountHandle;
    /**
     * Resume point: 0 means not started and 1 means placeCallTask was already called; any other
     * value throws.
     */
    private int label;

    public PlaceCallTask(CallOutsideActivity activity, int simSlot, String number, PhoneAccountHandle phoneAccountHandle, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.simSlot = simSlot;
        this.number = number;
        this.phoneAccountHandle = phoneAccountHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaceCallTask(this.activity, this.simSlot, this.number, this.phoneAccountHandle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaceCallTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume runs case 1 instead of placing the
                // call a second time.
                label = 1;
                Object value = PlaceCallTaskKt.placeCallTask(activity, simSlot, number, phoneAccountHandle, this);
                // If placeCallTask suspended, for example during its pause, the marker is returned
                // and the coroutine later re-enters with label 1.
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the result is dropped; only a failure is rethrown.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
