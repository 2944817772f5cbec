/*
 * Coroutine body, run for HomeActivity, that starts loading contacts and call logs only when
 * nothing has been loaded yet and no load is in progress. create builds a fresh instance bound to
 * the given continuation, invoke chains create with invokeSuspend, and invokeSuspend does the work
 * without suspending.
 */
package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import app.calllog.CallLogRepository;
import app.calllog.ContactsRepository;
import app.inject.AppBaseActivity;

public final class FetchDataTask extends f9.i_2 implements kotlin.jvm.functions.Function2 {

    public final HomeActivity activity;

    public FetchDataTask(HomeActivity homeActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchDataTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchDataTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        w6.b_2.E(obj);
        AppBaseActivity activity = this.activity;

        ContactsRepository contactsRepository = activity.getContactsUtilsFull();
        // Both conditions must hold. An empty list with a load already running skips the call, and
        // so does a filled list, so repeated runs do not start overlapping or redundant loads.
        if (contactsRepository.loadedContacts.isEmpty() && !contactsRepository.loading) {
            contactsRepository.loadContacts("fetchContacts -> IfNotFetchingOrEmpty", false);
        }

        CallLogRepository callLogRepository = activity.getCallLogUtils();
        if (callLogRepository.callLogs.isEmpty() && !callLogRepository.isLoading) {
            callLogRepository.loadCallLogs("fetchCallLogs -> IfNotFetchingOrEmpty", false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
