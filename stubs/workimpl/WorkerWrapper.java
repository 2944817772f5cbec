// Stands in for androidx.work.impl.WorkerWrapper (minified): a running worker that can be interrupted.
package workimpl;

public class WorkerWrapper {
    public volatile boolean interrupted;

    public void interrupt() {
        interrupted = true;
    }
}
