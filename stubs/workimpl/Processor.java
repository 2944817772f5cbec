// Stands in for androidx.work.impl.Processor (minified): its lock, cancelled ids and worker maps; adding
// an id to cancelledIds hands on to the real Processor.stopAndCancelWork, which stops a running worker.
package workimpl;

import androidx.work.WorkInfo;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class Processor {
    public static final String TAG = "WM-Processor";

    public final androidx.work.impl.Processor real;
    public final Object lock = new Object();
    /** Ids cancelled through this processor; add() also cancels the work in the real processor. */
    public final Set cancelledIds;
    public final HashMap foregroundWorkers = new HashMap();
    public final HashMap enqueuedWorkers = new HashMap();
    /** How many times stopForegroundWork ran. */
    public int foregroundStops;

    public Processor(androidx.work.impl.Processor real) {
        this.real = real;
        final Set<Object> ids = new HashSet<>();
        this.cancelledIds = new AbstractSet<Object>() {
            @Override
            public boolean add(Object id) {
                if (Processor.this.real != null && id != null) {
                    Processor.this.real.stopAndCancelWork(id.toString(), WorkInfo.STOP_REASON_CANCELLED_BY_APP);
                }
                return ids.add(id);
            }

            @Override
            public Iterator<Object> iterator() {
                return ids.iterator();
            }

            @Override
            public int size() {
                return ids.size();
            }
        };
    }

    /** Interrupts the worker, if there was one. */
    public static void cleanUpWorker(String workSpecId, WorkerWrapper wrapper) {
        if (wrapper != null) {
            wrapper.interrupt();
        }
    }

    /** The real processor stops its foreground service itself when its last foreground worker ends. */
    public void stopForegroundWork() {
        foregroundStops++;
    }
}
