/*
 * Reloads call logs through the fragment's repository as a coroutine body, with a tag for the
 * fragment's creation step. create copies the fragment into a new instance tied to the given
 * continuation, and invoke then runs invokeSuspend directly with Unit. Nothing in the body
 * suspends, so it returns Unit whenever the repository is set.
 */
package app.calllog2;

import app.calllog.CallLogRepository;
import app.result.ResultHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContactFragmentCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsFragment fragment;

    public ContactFragmentCreateCoroutine(ContactsFragment contactsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ContactFragmentCreateCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactFragmentCreateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        CallLogRepository callLogRepository = fragment.callLogRepository;
        if (callLogRepository != null) {
            // The tag identifies the caller; the same repository call with a different tag is made
            // after a contact deletion.
            callLogRepository.loadCallLogs("ContactFragment-onCreate", true);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("callLogUtils");
        throw null;
    }
}
