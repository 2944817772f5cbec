// Stands in for WorkManager's operation result holder (OperationImpl, minified): set() marks the operation's state.
package future;

import androidx.work.Operation;
import androidx.work.impl.OperationImpl;

import work.WorkerFailure;

public final class SettableFuture {
    /** The minifier's kind number for this holder; it changes nothing. */
    public final int kind;
    /** The real operation whose state and result callers observe. */
    public final OperationImpl operation = new OperationImpl();
    /** The last value set, or null. */
    public volatile Object value;

    public SettableFuture(int kind) {
        this.kind = kind;
    }

    /** Records value (an Operation.State or a WorkerFailure) and marks the operation with it. */
    public boolean set(Object value) {
        this.value = value;
        if (value instanceof WorkerFailure) {
            operation.markState(((WorkerFailure) value).toState());
        } else if (value instanceof Operation.State) {
            operation.markState((Operation.State) value);
        }
        return true;
    }
}
