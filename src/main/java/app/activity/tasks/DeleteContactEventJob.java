/*
 * Runs a one-step coroutine body that asks the edit-contact activity's full contacts helper to
 * refresh its contacts, tagged "EditContact-Delete" with a true flag, and then completes with
 * Unit. invoke makes a fresh instance through create, which carries the same activity, and runs
 * its body, so each launch has its own continuation.
 */
package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.EditContactActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f9.i_2;
import kotlin.jvm.functions.Function2;
import w6.b_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeleteContactEventJob extends i_2 implements Function2 {
    public final EditContactActivity activity;

    public DeleteContactEventJob(EditContactActivity editContactActivity, Continuation continuation) {
        super(2, continuation);
        activity = editContactActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteContactEventJob(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast only for its type, because create ignores it, and the body
        // always receives Unit as its result.
        return ((DeleteContactEventJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);
        activity.getContactsUtilsFull().refreshContacts("EditContact-Delete", true);
        return Unit.INSTANCE;
    }
}
