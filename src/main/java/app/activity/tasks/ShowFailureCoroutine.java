/*
 * Reports a negative outcome to a ContactActionHandler: invokeSuspend calls it with false and a
 * message read from the AddContactActivity's string resources. invoke builds a copy bound to the
 * given continuation and runs it once, so the callback fires once per invoke.
 */
package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import app.callbacks.ContactActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f9.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import w6.b_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ShowFailureCoroutine extends i_2 implements Function2 {
    /**
     * Receives the outcome, and is carried unchanged into each copy that create makes.
     */
    public final ContactActionHandler callback;
    public final AddContactActivity activity;

    public ShowFailureCoroutine(ContactActionHandler onContactCheckComplete, AddContactActivity addContactActivity, Continuation continuation) {
        super(2, continuation);
        this.callback = onContactCheckComplete;
        this.activity = addContactActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowFailureCoroutine(this.callback, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowFailureCoroutine recordingHandler = (ShowFailureCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        recordingHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);

        Boolean booleanObj = false;

        // The same string resource that AddContactDoneCoroutine shows as a toast, read from the
        // activity's resources at run time.
        String string = this.activity.getString(2131952295);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        // The flag comes first and the message second, matching ShowSuccessCoroutine.
        this.callback.invoke(booleanObj, string);

        return Unit.INSTANCE;
    }
}
