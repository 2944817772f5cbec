/*
 * Shows a long toast built from a string resource and then opens a progress dialog whose action is
 * a ContactClickAction for the fragment. It follows the same create and invoke pattern as the
 * fragment's other coroutine bodies and finishes without suspending.
 */
package app.calllog2;

import android.widget.Toast;

import app.callmanager.coroutines.CallerUtils;
import app.result.ResultHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsFragment fragment;

    public ContactToastCoroutine(ContactsFragment contactsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ContactToastCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        ContactsFragment fragment = this.fragment;
        // Toast duration 1 is LENGTH_LONG. requireActivity throws if the fragment has lost its
        // activity, so this must run while the fragment is attached, on a thread that can show UI.
        Toast.makeText(fragment.requireActivity(), fragment.getString(2131952289), 1).show();
        CallerUtils.showProgressDialog(fragment.isDarkMode(), true, fragment.requireActivity(), new ContactClickAction(fragment, 0));
        return Unit.INSTANCE;
    }
}
