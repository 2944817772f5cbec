/*
 * Timer tick for a CallService. Each run stores the time elapsed since the service's startTime and
 * launches a CallDurationUpdate coroutine on the default dispatcher. It then broadcasts the
 * service's durationText under the action call_timer_update, after passing the intent through
 * AppUtilsKt.restrictToOwnPackage.
 */
package app.call;

import android.content.Intent;

import com.norteno.advancecallergithub.callmanageractivity.CallService;

import java.util.TimerTask;

import app.callmanager.coroutines.AppUtilsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CallTimerTask extends TimerTask {
    public final CallService service;

    public CallTimerTask(CallService service) {
        super();
        this.service = service;
    }

    @Override
    public final void run() {
        long currentTimeMillis = System.currentTimeMillis();
        CallService service = this.service;
        // For example, a start of 10000 and a current time of 75000 give 65000.
        service.elapsedMillis = currentTimeMillis - service.startTime;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallDurationUpdate(service, null));
        Intent intent = new Intent("call_timer_update");
        // The launch above does not wait, so this reads whatever durationText holds at this moment
        // rather than a value the new coroutine has produced.
        intent.putExtra("elapsed_time", service.durationText);
        AppUtilsKt.restrictToOwnPackage(intent);
        service.sendBroadcast(intent);
    }
}
