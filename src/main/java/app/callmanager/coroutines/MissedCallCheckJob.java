/*
 * Coroutine body that answers true only when the newest call log row has type 3, which
 * CallLog.Calls defines as MISSED_TYPE; otherwise it answers false. It checks READ_CALL_LOG first,
 * queries the system call log newest first, reads only the first row and closes the cursor. Unlike
 * the other jobs here, invoke returns the body's Boolean, so the caller gets the answer.
 */
package app.callmanager.coroutines;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import results.ResultHolder;
import kotlinx.coroutines.CoroutineScope;

// Reports whether the most recent call log entry is a missed call.
public final class MissedCallCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public MissedCallCheckJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MissedCallCheckJob(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MissedCallCheckJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        Context context = this.context;
        Object result = Boolean.FALSE;
        // Without the permission it answers false instead of letting the query throw
        // SecurityException.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CALL_LOG") != 0) {
            return result;
        }
        try {
            // A null projection fetches every column even though only type is read. query may
            // return null, and that case skips to returning false.
            Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, "date DESC");
            if (cursor != null) {
                try {
                    // An empty call log leaves the result at false.
                    if (cursor.moveToFirst()) {
                        result = Boolean.valueOf(cursor.getInt(cursor.getColumnIndex("type")) == 3);
                    }
                } catch (Throwable th) {
                    // A failure while reading passes the cursor and the error to
                    // Closeables.closeFinally and then rethrows. The outer catch turns an
                    // Exception into false.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        Closeables.closeFinally(cursor, th);
                        throw th2;
                    }
                }
                // On the normal path closeFinally gets a null error.
                Closeables.closeFinally(cursor, null);
            }
            return result;
        } catch (Exception e) {
            // Any Exception, including one from the query itself, is printed and reported as
            // false. An Error still propagates.
            e.printStackTrace();
            return Boolean.FALSE;
        }
    }
}
