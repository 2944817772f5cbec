/*
 * Coroutine body that asks the activity's call log repository and then its contacts repository for
 * a forced reload, both under the same source label. If the call log repository is null, nothing
 * is reloaded and an uninitialized property exception is thrown. If only the contacts repository
 * is null, the call log reload is requested first and the exception comes after.
 */
package app.callbacks;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import app.calllog.CallLogRepository;
import app.calllog.ContactsRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Reloads call logs and contacts after a contact is deleted. */
public final class DeleteContactCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ContactDetailsActivity activity;

    public DeleteContactCoroutine2(ContactDetailsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine receiver is dropped, since the body reads only the activity.
        return new DeleteContactCoroutine2(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteContactCoroutine2 deleteContactCoroutine2 = (DeleteContactCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteContactCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w6.b_2.E(obj);
        ContactDetailsActivity contactDetailsActivity = this.activity;
        CallLogRepository callLogRepository = contactDetailsActivity.callLogUtils;
        if (callLogRepository != null) {
            // invokeSuspend makes both load calls without suspending, so both requests are issued
            // before it returns. Each passes the same label and the true flag.
            callLogRepository.loadCallLogs("ConDetails-Delete", true);
            ContactsRepository contactsRepository = contactDetailsActivity.contactsUtilsFull;
            if (contactsRepository != null) {
                contactsRepository.loadContacts("ConDetails-Delete", true);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("contactsUtilsFull");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("callLogUtils");
        throw null;
    }
}
