// Stands in for Compose's SaveableStateRegistryKt (minified): a is LocalSaveableStateRegistry.
package b0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class m_2 {
    public static final ProvidableCompositionLocal a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private m_2() {
    }
}
