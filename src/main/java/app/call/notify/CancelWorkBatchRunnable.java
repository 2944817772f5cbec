/*
 * Cancels work in bulk inside one database transaction, cancelling each work item together with
 * its dependents through the base class's recursive step. The two modes differ in which ids they
 * read from the work spec table and in whether the manager's schedulers are run again afterwards.
 * Callers run it through the base class's run, which settles the shared future.
 */
package app.call.notify;

import androidx.work.impl.WorkDatabase;

import workimpl.SchedulerHelper;
import workimpl.WorkManagerImpl;

import java.util.ArrayList;

public final class CancelWorkBatchRunnable extends CancelWorkRunnable {
    public final int mode;
    public final WorkManagerImpl workManagerImpl;

    public CancelWorkBatchRunnable(WorkManagerImpl workManagerImpl, int i) {
        this.mode = i;
        this.workManagerImpl = workManagerImpl;
    }

    @Override
    public final void doWork() {
        // Mode 0 cancels every work item and reschedules; any other mode cancels the unfinished ones only.
        switch (this.mode) {
            case 0:
                WorkManagerImpl workManagerImpl = this.workManagerImpl;
                WorkDatabase workDatabase = workManagerImpl.workDatabase;
                workDatabase.beginTransaction();
                try {
                    // The ids are read inside the transaction, so all the state changes made for
                    // them commit or roll back together.
                    for (String id : (ArrayList<String>) workDatabase.workSpecDao().getAllWorkSpecIds()) {
                        CancelWorkRunnable.cancelWorkRecursively(workManagerImpl, id);
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    // If any cancellation threw, setTransactionSuccessful was never reached and
                    // endTransaction rolls the state changes back.
                    workDatabase.endTransaction();
                }
                // Rescheduling starts only after the transaction has ended, so the schedulers see
                // the committed states.
                SchedulerHelper.reschedule(workManagerImpl.schedulers, workManagerImpl.workDatabase, workManagerImpl.executionListeners);
                return;
            default:
                WorkManagerImpl manager = this.workManagerImpl;
                WorkDatabase database = manager.workDatabase;
                database.beginTransaction();
                try {
                    for (String unfinishedId : (ArrayList<String>) database.workSpecDao().getAllUnfinishedWork()) {
                        CancelWorkRunnable.cancelWorkRecursively(manager, unfinishedId);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
        }
    }
}
