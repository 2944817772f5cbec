// Stand-in for kotlinx.coroutines' launch with defaults under a plain name: the members are coroutines.CoroutineLauncher's.
package app.concurrency;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
