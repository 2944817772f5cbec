/*
 * Loads the device call log on a background coroutine and publishes it through the repository's
 * state flow. loadCallLogs launches it. invokeSuspend first checks the call-log permissions, then
 * sets the repository's isLoading flag under the repository lock so overlapping loads do not both
 * query. It then queries calls from the last five months, newest first, and passes each row to
 * addCallLogEntry, which builds the list. On missing permissions, a null cursor or an exception it
 * publishes an empty list.
 */
package app.calllog;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;

import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallLogLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallLogRepository repository;

    public CallLogLoadContinuation(CallLogRepository callLogRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = callLogRepository;
    }

    /**
     * Builds a fresh instance for the coroutine machinery, bound to the same repository.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallLogLoadContinuation(this.repository, continuation);
    }

    /**
     * Runs the body to completion on the calling thread and returns Unit, because the body never
     * suspends.
     */
    public final Object invoke(Object obj, Object obj2) {
        CallLogLoadContinuation callLogLoadContinuation = (CallLogLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callLogLoadContinuation.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this coroutine was resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        CallLogRepository callLogRepository = this.repository;
        Context context = callLogRepository.context;
        MutableStateFlow callLogFlow = callLogRepository.callLogFlow;
        try {
            // checkSelfPermission returns 0 when a permission is granted. The empty-list branch
            // runs only when both permissions are denied, so holding either one lets the query go
            // ahead.
            if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALL_LOG") != 0 && ContextCompat.checkSelfPermission(context, "android.permission.READ_CALL_LOG") != 0) {
                ArrayList arrayList3 = new ArrayList();
                callLogRepository.callLogs = arrayList3;
                callLogFlow.setValue(arrayList3);
                return Unit.INSTANCE;
            }
            // Test and set happen under one lock, so a second concurrent load returns here without
            // publishing anything and leaves the running load to publish.
            synchronized (callLogRepository) {
                if (callLogRepository.isLoading) {
                    return Unit.INSTANCE;
                }
                callLogRepository.isLoading = true;
            }
            ArrayList arrayList = new ArrayList();
            HashSet hashSet = new HashSet();
            String[] strArr = new String[1];
            Calendar calendar = Calendar.getInstance();
            // Only calls from the last five months
            calendar.add(2, -5);
            // Field 2 is Calendar.MONTH. The cutoff in epoch milliseconds fills the single ? of
            // dateSelection, so only rows with date at or after it are returned.
            strArr[0] = String.valueOf(calendar.getTimeInMillis());
            HashMap hashMap = new HashMap();
            Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"number", "date", "duration", "type", "name"}, callLogRepository.dateSelection, strArr, "date DESC");
            // isLoading is cleared before returning, so a later loadCallLogs call can retry.
            if (cursor == null) {
                callLogRepository.isLoading = false;
                ArrayList arrayList2 = new ArrayList();
                callLogRepository.callLogs = arrayList2;
                callLogFlow.setValue(arrayList2);
                return Unit.INSTANCE;
            }
            try {
                // Rows arrive date DESC, so when a number repeats, addCallLogEntry keeps only its
                // most recent call.
                while (cursor.moveToNext()) {
                    callLogRepository.addCallLogEntry(cursor, hashSet, hashMap, arrayList);
                }
                // The flag is cleared and the cache replaced before the flow is updated, so
                // anything reacting to the new value sees the repository already idle.
                callLogRepository.isLoading = false;
                callLogRepository.callLogs = arrayList;
                callLogFlow.setValue(arrayList);
                cursor.close();
            } catch (Throwable th) {
                // Closes the cursor while keeping the original exception, then rethrows it to the
                // outer catch, which publishes an empty list.
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            CloseableKt.closeFinally(cursor, null);
        } catch (Exception e) {
            e.printStackTrace();
            callLogRepository.isLoading = false;
            ArrayList arrayList4 = new ArrayList();
            callLogRepository.callLogs = arrayList4;
            callLogFlow.setValue(arrayList4);
        }
        return Unit.INSTANCE;
    }
}
