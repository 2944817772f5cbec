// Stands in for androidx.work.Operation's SUCCESS state (minified): what a finished cancel task reports.
package work;

import androidx.work.Operation;

public final class WorkerResult {
    private WorkerResult() {
    }

    public static final Operation.State.SUCCESS SUCCESS = Operation.SUCCESS;
}
