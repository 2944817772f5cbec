package app.callbacks;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched on the contact details screen's lifecycle scope after the contact was deleted
 * (ContactDetailsActivity.deleteContact already set the "delete" result): closes the screen,
 * unless it is already finishing. Nothing here suspends.
 */
public final class ContactClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactDetailsActivity activity;

    public ContactClickAction(ContactDetailsActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ContactClickAction(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ContactClickAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
