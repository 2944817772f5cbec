// Stands in for androidx.work.impl.Schedulers (minified): reschedule hands on to Schedulers.schedule.
package workimpl;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class SchedulerHelper {
    private SchedulerHelper() {
    }

    /** configuration is the WorkManager Configuration; listeners are WorkManagerImpl's scheduler hooks. */
    public static void reschedule(Object configuration, WorkDatabase workDatabase, List listeners) {
        List<Scheduler> schedulers = new ArrayList<>();
        for (Object listener : listeners) {
            if (listener instanceof WorkManagerImpl.SchedulerListener) {
                schedulers.add(((WorkManagerImpl.SchedulerListener) listener).scheduler);
            } else if (listener instanceof Scheduler) {
                schedulers.add((Scheduler) listener);
            }
        }
        Schedulers.schedule((Configuration) configuration, workDatabase, schedulers);
    }
}
