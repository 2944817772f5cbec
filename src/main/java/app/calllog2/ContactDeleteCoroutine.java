/*
 * Asks the fragment's call log repository to reload after a contact deletion, as a one-shot
 * coroutine body. create binds a fresh instance to the same fragment and a new continuation, and
 * invoke builds one and runs invokeSuspend with Unit. The body finishes without suspending.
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

public final class ContactDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsFragment fragment;

    public ContactDeleteCoroutine(ContactsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactDeleteCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactDeleteCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);

        CallLogRepository repository;

        repository = fragment.callLogRepository;

        if (repository != null) {
            // Passes a tag naming this caller and true; the repository must have been assigned on
            // the fragment before this coroutine runs.
            repository.loadCallLogs("Contact-delete", true);
            return Unit.INSTANCE;
        }

        // An unassigned repository ends in Kotlin's uninitialized-property exception; the throw
        // below only completes Java's control flow.
        Intrinsics.throwUninitializedPropertyAccessException("callLogUtils");
        throw null;
    }
}
