// Stands in for Compose foundation's default column arrangement under a readable name.
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementDefaults {
    /** Arrangement.Top, a Column's default. */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    private ArrangementDefaults() {
    }
}
