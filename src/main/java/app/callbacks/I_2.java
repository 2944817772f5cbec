package app.callbacks;

import com.norteno.advancecallergithub.model.ContactScreenMainDataSources;

import app.calllog.LoadCallHistoryAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect of the contact screen: asks the view model to load the call history of the
 * contact's number, using the screen's repository. Nothing here suspends.
 */
public class I_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ContactScreenMainDataSources sources;

    public I_2(ContactScreenMainDataSources sources, Continuation completion) {
        super(2, completion);
        this.sources = sources;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new I_2(sources, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((I_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        sources.getViewModel().onEvent(new LoadCallHistoryAction(sources.getContactIntentData().getNumber(), sources.getRepository()));
        return Unit.INSTANCE;
    }
}
