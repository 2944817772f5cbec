// Stands in for Compose foundation's RowScope.weight on a fresh Modifier (the minified RowScope.a): the real RowScopeInstance.weight, filling.
package E;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopes {
    private RowScopes() {
    }

    public static Modifier a(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
