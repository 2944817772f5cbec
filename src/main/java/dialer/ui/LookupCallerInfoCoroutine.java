/*
 * Reads the newest outgoing call-log entry inside a coroutine body, then passes its number to the
 * PhoneNumberCallback through a second coroutine launched on the activity's lifecycle scope with
 * the main dispatcher. create copies the activity and callback into a fresh instance for each
 * continuation, and invoke runs that copy's invokeSuspend at once.
 */
package dialer.ui;

import android.database.Cursor;
import android.provider.CallLog;

import com.norteno.advancecallergithub.dialer.DialerActivity;

import app.lookup.PhoneNumberCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Finds the last number dialled from this device in the call log (runs off the main thread) and
 * hands it to the callback on the main thread; "" when there is none or the log can't be read.
 */
public final class LookupCallerInfoCoroutine extends f9.i_2 implements Function2 {
    public final DialerActivity activity;
    public final PhoneNumberCallback callback;

    public LookupCallerInfoCoroutine(DialerActivity activity, PhoneNumberCallback callback, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LookupCallerInfoCoroutine(activity, callback, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LookupCallerInfoCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Stays empty when the query gives no cursor or no rows, the number is null, or the query
        // throws, so the callback is handed a non-null string.
        String lastDialled = "";
        Cursor cursor = null;
        try {
            // Filters on TYPE equal to OUTGOING_TYPE and sorts by DATE descending, so the first
            // row is the latest outgoing call; only NUMBER is fetched, hence column 0 below.
            cursor = activity.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{CallLog.Calls.NUMBER},
                    CallLog.Calls.TYPE + "=?", new String[]{String.valueOf(CallLog.Calls.OUTGOING_TYPE)},
                    CallLog.Calls.DATE + " DESC");
            if (cursor != null && cursor.moveToFirst()) {
                String number = cursor.getString(0);
                lastDialled = number == null ? "" : number;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the cursor is released whether reading it succeeded or threw.
            if (cursor != null) {
                cursor.close();
            }
        }
        final String number = lastDialled;
        // The callback runs in a new coroutine tied to the activity's lifecycle scope, on the main
        // dispatcher.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> callback.invoke(number));
        return Unit.INSTANCE;
    }
}
