package dialer.ui;

import recycler.ContactsListAdapter;
import results.ResultHolder;
import app.calllog.TaskRunnable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hands a prepared contact list to an app.adapter.ContactsAdapter for loading.
 * create copies the captured adapter and list into a fresh instance bound to the new continuation,
 * and invoke builds such an instance and runs it. invokeSuspend rethrows a failed incoming result,
 * then calls loadAll with the list and a TaskRunnable that wraps the same adapter. The body has no
 * suspension point, so it finishes in one step and returns Unit.
 */
public final class ContactsLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.adapter.ContactsAdapter repository;
    public final ArrayList contacts;

    public ContactsLoadContinuation(app.adapter.ContactsAdapter repository, ArrayList contacts, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.contacts = contacts;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactsLoadContinuation(this.repository, this.contacts, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ContactsLoadContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, its exception propagates here before any
        // loading starts.
        ResultHolder.throwOnFailure(result);
        ContactsListAdapter listAdapter;
        // The same adapter object is both the receiver of loadAll and the target given to the
        // TaskRunnable.
        TaskRunnable task = new TaskRunnable(listAdapter = this.repository, 22);
        listAdapter.loadAll(this.contacts, task);
        return Unit.INSTANCE;
    }
}
