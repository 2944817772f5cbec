/*
 * A coroutine body bound to an AddContactActivity sets the "AddContact" flag to true on the
 * activity's full contacts utility when it runs, then completes with Unit without suspending.
 * invoke builds a fresh copy through create, which keeps the same activity but takes the new
 * continuation, and runs that copy's invokeSuspend once.
 */
package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;

public final class AddContactStartup extends f9.i_2 implements kotlin.jvm.functions.Function2 {
    public final AddContactActivity activity;

    public AddContactStartup(AddContactActivity addContactActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = addContactActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddContactStartup(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts expect the first argument to be a CoroutineScope and the second a
        // Continuation; any other type throws ClassCastException before the flag is set.
        AddContactStartup addContactStartup = (AddContactStartup) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        addContactStartup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        w6.b_2.E(obj);
        this.activity.getContactsUtilsFull().setFlag("AddContact", true);
        return kotlin.Unit.INSTANCE;
    }
}
