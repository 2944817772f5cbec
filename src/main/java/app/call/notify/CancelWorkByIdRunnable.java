/*
 * Cancels one work item, given by its UUID, together with everything that depends on it in a
 * single transaction, then asks the manager's schedulers to reschedule. The outcome reaches
 * callers through the base class's future when run executes.
 */
package app.call.notify;

import workimpl.SchedulerHelper;
import workimpl.WorkManagerImpl;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public final class CancelWorkByIdRunnable extends CancelWorkRunnable {
    public final WorkManagerImpl workManagerImpl;
    public final UUID workId;

    public CancelWorkByIdRunnable(WorkManagerImpl workManagerImpl, UUID uuid) {
        this.workManagerImpl = workManagerImpl;
        this.workId = uuid;
    }

    @Override
    public final void doWork() {
        WorkManagerImpl workManagerImpl = this.workManagerImpl;
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        workDatabase.beginTransaction();
        try {
            // The UUID is turned into its string form, which is the id type cancelWorkRecursively
            // takes.
            CancelWorkRunnable.cancelWorkRecursively(workManagerImpl, this.workId.toString());
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        SchedulerHelper.reschedule(workManagerImpl.schedulers, workManagerImpl.workDatabase, workManagerImpl.executionListeners);
    }
}
