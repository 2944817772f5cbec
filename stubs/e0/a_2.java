// Stands in for Compose UI's ComposedModifierKt (minified): materializes a modifier chain for a layout node.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** areObjectsOfSameType: both nodes have the same class. */
    public static boolean a(Object first, Object second) {
        return first.getClass() == second.getClass();
    }
}
