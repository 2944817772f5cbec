package app.callbacks;

import com.norteno.advancecallergithub.model.ContactScreenMainDataSources;

import app.calllog.DataUpdate;
import app.calllog.LoadCallHistoryAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect of the contact screen: puts the contact the screen was opened with into the view
 * model's state (as the ongoing-call screen's OnGoingCallLaunchedEffect does), then asks the view
 * model to load the call history of the contact's number, using the screen's repository. The
 * call-log reload (o8.J_2) only loads the history again. Nothing here suspends.
 */
public class I_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ContactScreenMainDataSources sources;
    private final boolean showsContact;

    public I_2(ContactScreenMainDataSources sources, Continuation completion) {
        this(sources, completion, true);
    }

    protected I_2(ContactScreenMainDataSources sources, Continuation completion, boolean showsContact) {
        super(2, completion);
        this.sources = sources;
        this.showsContact = showsContact;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new I_2(sources, completion, showsContact);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((I_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (showsContact) {
            sources.getViewModel().onEvent(new DataUpdate("LaunchedEffect", sources.getContactIntentData()));
        }
        sources.getViewModel().onEvent(new LoadCallHistoryAction(sources.getContactIntentData().getNumber(), sources.getRepository()));
        return Unit.INSTANCE;
    }
}
