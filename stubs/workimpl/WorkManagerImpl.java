// Stands in for androidx.work.impl.WorkManagerImpl (minified): the parts a cancel task reads, each taken
// from the real WorkManager.
package workimpl;

import android.content.Context;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class WorkManagerImpl {
    public final androidx.work.impl.WorkManagerImpl real;
    public final WorkDatabase workDatabase;
    public final Processor processor;
    /** The WorkManager Configuration that rescheduling needs. */
    public final Object schedulers;
    /** One hook per real scheduler: onExecuted(id) cancels the id there. */
    public final List executionListeners;

    public WorkManagerImpl(androidx.work.impl.WorkManagerImpl real) {
        this.real = real;
        this.workDatabase = real.getWorkDatabase();
        this.processor = new Processor(real.getProcessor());
        this.schedulers = real.getConfiguration();
        List<ExecutionListener> listeners = new ArrayList<>();
        for (Scheduler scheduler : real.getSchedulers()) {
            listeners.add(new SchedulerListener(scheduler));
        }
        this.executionListeners = listeners;
    }

    public static WorkManagerImpl getInstance(Context context) {
        return new WorkManagerImpl(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }

    /** Tells one real scheduler that a work item is cancelled. */
    public static final class SchedulerListener implements ExecutionListener {
        public final Scheduler scheduler;

        public SchedulerListener(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public void onExecuted(String workSpecId) {
            scheduler.cancel(workSpecId);
        }
    }
}
