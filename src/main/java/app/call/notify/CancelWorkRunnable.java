/*
 * Base for cancellation tasks: run calls the subclass's doWork and settles the shared future with
 * success, or with a failure wrapping whatever was thrown. cancelWorkRecursively is the common
 * step. A breadth-first walk over the dependency table marks the root and every work item
 * reachable from it as cancelled. Under the processor lock, only the root's worker is then removed
 * and cleaned up, and afterwards every execution listener is told the root id.
 */
package app.call.notify;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.model.DependencyDao;

import work.Logger;
import androidx.work.WorkInfo;
import work.WorkerFailure;
import work.WorkerResult;

import androidx.work.impl.model.WorkSpecDao;

import workimpl.ExecutionListener;
import workimpl.Processor;
import workimpl.WorkManagerImpl;
import workimpl.WorkerWrapper;

import future.SettableFuture;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class CancelWorkRunnable implements Runnable {
    /**
     * Settled by run with WorkerResult.SUCCESS or a WorkerFailure, so callers can wait on it for
     * the outcome.
     */
    public final SettableFuture future = new SettableFuture(21);

    /** Marks the work and everything depending on it as cancelled, stops it in the processor and notifies the listeners. */
    public static void cancelWorkRecursively(WorkManagerImpl workManagerImpl, String str) {
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        // Queue for the breadth-first walk; a dependent that is reached along two paths is queued
        // and visited once for each path.
        LinkedList linkedList = new LinkedList();
        linkedList.add(str);
        while (!linkedList.isEmpty()) {
            String dependentId = (String) linkedList.remove();
            WorkInfo.State state = workSpecDao.getState(dependentId);
            // Work that is already SUCCEEDED or FAILED keeps its state; any other state, including
            // CANCELLED, is written as CANCELLED.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setState(WorkInfo.State.CANCELLED, dependentId);
            }
            // Dependents are queued even when this item had already finished, so the walk covers
            // every item reachable from the root.
            linkedList.addAll(dependencyDao.getDependentWorkIds(dependentId));
        }
        Processor processor = workManagerImpl.processor;
        synchronized (processor.lock) {
            Logger.get().debug(Processor.TAG, "Processor cancelling " + str);
            // Only the root id is recorded and removed from the processor; dependents get just the
            // state change above.
            processor.cancelledIds.add(str);
            WorkerWrapper workerWrapper = (WorkerWrapper) processor.foregroundWorkers.remove(str);
            boolean wasForeground = workerWrapper != null;
            // Foreground workers are checked first, then enqueued ones. stopForegroundWork runs
            // only when the worker came from the foreground map.
            if (workerWrapper == null) {
                workerWrapper = (WorkerWrapper) processor.enqueuedWorkers.remove(str);
            }
            Processor.cleanUpWorker(str, workerWrapper);
            if (wasForeground) {
                processor.stopForegroundWork();
            }
        }
        // Listeners run after the lock is released, each called once with the root id.
        Iterator it = workManagerImpl.executionListeners.iterator();
        while (it.hasNext()) {
            ((ExecutionListener) it.next()).onExecuted(str);
        }
    }

    public abstract void doWork();

    @Override
    public final void run() {
        SettableFuture settableFuture = this.future;
        try {
            doWork();
            settableFuture.set(WorkerResult.SUCCESS);
        } catch (Throwable th) {
            // Catching Throwable means errors as well as exceptions end in a WorkerFailure instead
            // of escaping run.
            settableFuture.set(new WorkerFailure(th));
        }
    }
}
