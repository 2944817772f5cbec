// Stands in for Compose animation's transition animation state (minified): d is the State of the animated value.
package z;

import androidx.compose.runtime.State;

public final class F_2 {
    /** The animated value, read on every frame by the layer lambdas. */
    public final State d;

    public F_2(State d) {
        this.d = d;
    }
}
