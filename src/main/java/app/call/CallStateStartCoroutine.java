/*
 * Coroutine body that, given a phone number, starts a contact lookup for it on the IO dispatcher
 * and then returns at once. create copies the captured context, receiver and number into a fresh
 * instance bound to a new continuation. invoke runs that instance's body synchronously with Unit.
 * The lookup is launched in a newly built scope, so it is not tied to the scope this coroutine ran
 * in and outlives its cancellation.
 */
package app.call;

import kotlin.Unit;

import android.content.Context;

import com.norteno.advancecallergithub.callmanageractivity.CallStateReceiver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import support.ResultHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CallStateStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallStateReceiver callStateReceiver;
    public final Context context;
    public final String phoneNumber;

    public CallStateStartCoroutine(Context context, CallStateReceiver callStateReceiver, Continuation continuation, String phoneNumber) {
        super(2, continuation);
        this.callStateReceiver = callStateReceiver;
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        String phoneNumber = this.phoneNumber;
        return new CallStateStartCoroutine(context, this.callStateReceiver, continuation, phoneNumber);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so invoke finishes the whole body before returning
        // Unit.
        CallStateStartCoroutine coroutine = (CallStateStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        // A null phoneNumber throws here, before any lookup is launched.
        String number = this.phoneNumber.toString();
        int stable = CallStateReceiver.stableVersion;
        CallStateReceiver receiver = this.callStateReceiver;
        // An empty number launches nothing, and the coroutine just completes.
        if (number.length() != 0) {
            // Look the number up off the main thread
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactLookupCoroutine(this.context, receiver, null, number));
        }
        return Unit.INSTANCE;
    }
}
