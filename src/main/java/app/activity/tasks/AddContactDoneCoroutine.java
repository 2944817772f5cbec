/*
 * Runs when an add-contact flow finishes. When invoked with a scope and a continuation, it makes a
 * fresh copy bound to that continuation. That copy's invokeSuspend shows a short toast on the
 * AddContactActivity and then calls its resetLoadingState. The body has no suspension point, so a
 * single invokeSuspend call does all the work.
 */
package app.activity.tasks;

import android.widget.Toast;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f9.i_2;
import kotlin.jvm.functions.Function2;
import w6.b_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AddContactDoneCoroutine extends i_2 implements Function2 {
    public final AddContactActivity activity;

    public AddContactDoneCoroutine(AddContactActivity addContactActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = addContactActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance carrying the same activity, so repeated launches share no
        // continuation state.
        return new AddContactDoneCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AddContactDoneCoroutine addContactHandler = (AddContactDoneCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        addContactHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);

        AddContactActivity activity = this.activity;

        // Duration 0 is Toast.LENGTH_SHORT, and the toast is shown before the loading state is
        // reset.
        Toast.makeText(activity.getActivity(), activity.getString(2131952295), 0).show();
        activity.resetLoadingState();

        return Unit.INSTANCE;
    }
}
