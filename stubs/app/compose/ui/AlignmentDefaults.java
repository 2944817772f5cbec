// Stands in for Compose UI's Alignment constants used by the card content under readable names.
package app.compose.ui;

import androidx.compose.ui.Alignment;

public final class AlignmentDefaults {
    /** Alignment.TopStart, a Box's default. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    /** Alignment.Start, a Column's default. */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    /** Alignment.TopEnd: the card's icon sits in the top end corner. */
    public static final Alignment iconAlignment = Alignment.Companion.getTopEnd();

    private AlignmentDefaults() {
    }
}
