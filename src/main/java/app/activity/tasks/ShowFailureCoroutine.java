package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import app.callbacks.ContactActionHandler;
import d9.d_2;
import e9.a_2;
import f9.i_2;
import m9.e_2;
import util.collections.k_2;
import w6.b_2;
import x9.E_2;
import Z8.y_2;

/**
 * Reports a negative contact check by calling the callback with false and a localized message.
 */
public final class ShowFailureCoroutine extends i_2 implements e_2 {
    public final ContactActionHandler callback;
    public final AddContactActivity activity;

    public ShowFailureCoroutine(ContactActionHandler onContactCheckComplete, AddContactActivity addContactActivity, d_2 continuation) {
        super(2, continuation);
        this.callback = onContactCheckComplete;
        this.activity = addContactActivity;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new ShowFailureCoroutine(this.callback, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowFailureCoroutine recordingHandler = (ShowFailureCoroutine) create((E_2) scope, (d_2) completion);
        y_2 unit = y_2.a;
        recordingHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.E(result);

        Boolean booleanObj = false;

        // This is the same string resource AddContactDoneCoroutine shows as its toast.
        String string = this.activity.getString(2131952295);
        k_2.e(string, "getString(...)");

        // false pairs with this message. ShowSuccessCoroutine sends true with a different one.
        this.callback.invoke(booleanObj, string);

        return y_2.a;
    }
}
