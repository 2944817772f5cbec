package E0;

import app.calllog.CallAction;
import app.calllog.ContactDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound function reference viewModel::onEvents the contact screens hand to their sections:
 * invoking it sends the event to the view model. variant tells the call sites apart.
 */
public final class r_2 extends FunctionReferenceImpl implements Function1 {
    private final int variant;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object event) {
        ((ContactDetailsViewModel) getBoundReceiver()).onEvent((CallAction) event);
        return Unit.INSTANCE;
    }
}
