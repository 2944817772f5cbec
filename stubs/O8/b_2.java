// Stands in for Compose UI's PathBuilder (minified): collects path nodes; c is lineTo.
package O8;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class b_2 {
    /** The nodes added so far. */
    public final ArrayList a;

    public b_2(int initialCapacity) {
        this.a = new ArrayList(Math.max(initialCapacity, 16));
    }

    /** lineTo(x, y). */
    public b_2 c(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
        return this;
    }
}
