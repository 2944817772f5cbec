/*
 * Runs ContactDetailsCheckCoroutineKt.checkContactDetailsCoroutine as a suspend lambda over the
 * activity and callback fields. invoke copies this object through create and starts it with Unit.
 * invokeSuspend returns the suspension marker while the function waits, and returns Unit once it
 * completes.
 */
package app.callbacks;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import app.model.ContactCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs checkContactDetailsCoroutine(activity, callback): after a short wait it
 * stores the contact in the deleted-contacts table unless it is there already. It suspends while
 * that function waits and finishes when it resumes.
 */
public final class ContactDetailsCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ContactDetailsActivity activity;
    private final ContactCallback callback;
    /**
     * Resume point: 0 before the call, 1 after a suspension; any other value throws.
     */
    private int label;

    public ContactDetailsCheckCoroutine(ContactDetailsActivity activity, ContactCallback callback, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ContactDetailsCheckCoroutine(activity, callback, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ContactDetailsCheckCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows a failure that was handed in at start, so a failed start never reaches
                // the check.
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so resuming enters case 1 and does not repeat
                // the check.
                label = 1;
                if (ContactDetailsCheckCoroutineKt.checkContactDetailsCoroutine(activity, callback, this) == suspended) {
                    return suspended;
                }
                // The function finished without suspending, so the work completes in this single
                // pass.
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                // After a resume the result only needs checking for failure; the stored result is
                // not read.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
