/*
 * Turns each content-change callback into a background reload. onChange is delivered through the
 * handler given to the constructor, and it launches a new CallLogObserverJob in this observer's
 * IO-dispatched scope, passing the observer itself to the job.
 */
package observer;

import android.database.ContentObserver;
import android.os.Handler;

import app.callmanager.coroutines.CallLogObserverJob;
import app.calllog.CallLogRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Watches the call log (registered on CallLog.Calls.CONTENT_URI by
 * AppUtilsKt.registerCallLogObserver) and, on every change, reloads the repository's call logs
 * through CallLogObserverJob.
 */
public class CallLogObserver extends ContentObserver {

    public final CallLogRepository repository;

    /**
     * There is one scope per observer. Its IO dispatcher keeps each reload off the handler's
     * thread.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public CallLogObserver(Handler handler, CallLogRepository repository) {
        super(handler);
        this.repository = repository;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Every change starts its own coroutine, so several quick changes can run overlapping
        // reloads.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallLogObserverJob(this, null));
    }
}
