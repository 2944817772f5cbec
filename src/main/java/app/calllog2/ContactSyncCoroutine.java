/*
 * Suspendable block that calls syncContact once with the fragment, the card and a number. create
 * copies the three captured fields onto a fresh instance with the new continuation, and invoke
 * starts that copy, so each launch begins at label 0. invokeSuspend reads the number only at that
 * moment and then completes with Unit, either at once or after being resumed.
 */
package app.calllog2;

import com.norteno.advancecallergithub.model.ContactsDataPair;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs syncContact(fragment, card, number) (ContactSyncCoroutine.kt): unless
 * the pair is blocked, it stores the contact after a short wait. numberRef holds the number; it is
 * read when the body runs.
 */
public final class ContactSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ContactsFragment fragment;
    private final ContactsDataPair card;
    private final n9.w_2 numberRef;
    private int label;

    public ContactSyncCoroutine(ContactsFragment fragment, ContactsDataPair card, n9.w_2 numberRef, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.card = card;
        this.numberRef = numberRef;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ContactSyncCoroutine(fragment, card, numberRef, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ContactSyncCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced before the call, so a resume after suspension finishes in case 1
                // without syncing the contact twice.
                label = 1;
                // A null value is passed on as the empty string; a non-null value is passed on
                // through its toString.
                String number = numberRef.a == null ? "" : numberRef.a.toString();
                if (ContactSyncCoroutineKt.syncContact(fragment, card, number, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure carried back from the resumed syncContact call; otherwise the
                // block ends with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
