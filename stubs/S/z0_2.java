// Stands in for Compose runtime's SkippableUpdater value class (minified), boxed: holds the composer of the node being updated.
package S;

import androidx.compose.runtime.Composer;

public final class z0_2 {
    public final Composer a;

    public z0_2(Composer composer) {
        this.a = composer;
    }
}
