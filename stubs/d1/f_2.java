// Stands in for androidx.concurrent's AbstractResolvableFuture.Waiter (minified): a the waiting thread, b the next waiter.
package d1;

public final class f_2 {
    public volatile Thread a;
    public volatile f_2 b;

    public f_2() {
        this.a = Thread.currentThread();
    }

    public f_2(boolean tombstone) {
    }
}
