// Stands in for androidx.work.Operation.State.FAILURE (minified): a failed operation with its cause.
package work;

import androidx.work.Operation;

public final class WorkerFailure {
    public final Throwable throwable;

    public WorkerFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    /** The real WorkManager operation state for this failure. */
    public Operation.State toState() {
        return new Operation.State.FAILURE(throwable);
    }
}
