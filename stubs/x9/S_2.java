// Stand-in for kotlinx.coroutines.DisposableHandle whose dispose is named a().
package x9;

import kotlinx.coroutines.DisposableHandle;

public interface S_2 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
