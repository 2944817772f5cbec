// Stand-in for a kotlinx.coroutines task posted to a handler (a Runnable) under a minified name.
package x9;

public interface J0_2 extends Runnable {
}
