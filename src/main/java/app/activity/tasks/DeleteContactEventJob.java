package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.EditContactActivity;
import d9.d_2;
import e9.a_2;
import f9.i_2;
import m9.e_2;
import w6.b_2;
import x9.E_2;
import Z8.y_2;

/**
 * Coroutine body that reloads the contact list after a contact delete. It has no suspension point,
 * so it finishes in a single resume.
 */
public final class DeleteContactEventJob extends i_2 implements e_2 {
    public final EditContactActivity activity;

    public DeleteContactEventJob(EditContactActivity editContactActivity, d_2 continuation) {
        super(2, continuation);
        activity = editContactActivity;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new DeleteContactEventJob(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteContactEventJob) create((E_2) obj, (d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.E(result);
        activity.getContactsUtilsFull().refreshContacts("EditContact-Delete", true);
        return y_2.a;
    }
}
