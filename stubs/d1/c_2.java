// Stands in for androidx.concurrent's AbstractResolvableFuture.Listener (minified): a the task, b its executor, c the next listener.
package d1;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Runnable a;
    public final Executor b;
    public c_2 c;

    public c_2(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
