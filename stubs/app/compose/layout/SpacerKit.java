// Stands in for Compose foundation's Spacer under a readable name.
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKit {
    private SpacerKit() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        E.b_2.b(composer, modifier);
    }
}
