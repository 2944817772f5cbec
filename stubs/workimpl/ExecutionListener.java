// Stands in for WorkManager's per-scheduler cancel hook (minified): onExecuted(id) tells a scheduler the work is cancelled.
package workimpl;

public interface ExecutionListener {
    void onExecuted(String workSpecId);
}
