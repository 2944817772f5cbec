package app.activity.tasks;

import android.database.Cursor;
import android.provider.CallLog;
import android.telephony.PhoneNumberUtils;

import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.calllog.CallLogRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads every call of one number from the call log, newest first (runs off the main thread):
 * each call becomes one entry built by the call-log repository, numbers being compared as phone
 * numbers so "+1 555 123 4567" and "5551234567" are the same. The entries are stored as the
 * screen's callEntries and then shown by CallHistoryListCoroutine on the main thread.
 */
public final class CallLogCoroutine extends f9.i_2 implements Function2 {
    public final CallHistoryActivity activity;
    public final String number;

    public CallLogCoroutine(CallHistoryActivity activity, String number, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.number = number;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CallLogCoroutine(activity, number, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CallLogCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CallHistoryActivity screen = this.activity;
        ArrayList entries = new ArrayList();
        CallLogRepository repository = screen.getCallLogUtils();
        Cursor cursor = null;
        try {
            cursor = screen.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                    new String[]{CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.CACHED_NAME, CallLog.Calls.TYPE, CallLog.Calls.DURATION},
                    null, null, CallLog.Calls.DATE + " DESC");
            if (cursor != null) {
                HashMap names = new HashMap();
                while (cursor.moveToNext()) {
                    String rowNumber = cursor.getString(0);
                    if (rowNumber == null || !(rowNumber.equals(number) || PhoneNumberUtils.compare(rowNumber, number))) {
                        continue;
                    }
                    // A fresh set for each row: every call of the number is kept, not only the
                    // first.
                    repository.addCallLogEntry(cursor, new HashSet(), names, entries);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        screen.callEntries = entries;
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new CallHistoryListCoroutine(screen, null));
        return Unit.INSTANCE;
    }
}
