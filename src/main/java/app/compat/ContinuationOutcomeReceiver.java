/*
 * Bridges an Android OutcomeReceiver to a suspended coroutine. The first result or error resumes
 * the continuation, and the inherited boolean flag, set by compareAndSet, turns every later
 * outcome into a no-op.
 */
package app.compat;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import app.result.ResultHolder;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final CancellableContinuation continuation;

    public ContinuationOutcomeReceiver(CancellableContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            // Errors are wrapped with ResultHolder.failure; results go to resumeWith as given.
            continuation.resumeWith(ResultHolder.failure(error));
        }
    }

    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
