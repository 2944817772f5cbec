// Stands in for androidx.concurrent's AbstractResolvableFuture (minified): the real future; a the value, b the listeners, c the waiters, as the atomic helpers see them.
package d1;

public abstract class g_2<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
    public volatile Object a;
    public volatile c_2 b;
    public volatile f_2 c;
}
