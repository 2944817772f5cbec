package o8;

import com.norteno.advancecallergithub.model.ContactScreenMainDataSources;

import app.calllog.LoadCallHistoryAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect keyed by the device call log: when the call log changes, the contact's call
 * history is loaded again so the screen shows the new entries.
 */
public final class J_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ContactScreenMainDataSources sources;

    public J_2(ContactScreenMainDataSources sources, Continuation completion) {
        super(2, completion);
        this.sources = sources;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new J_2(sources, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((J_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        sources.getViewModel().onEvent(new LoadCallHistoryAction(sources.getContactIntentData().getNumber(), sources.getRepository()));
        return Unit.INSTANCE;
    }
}
