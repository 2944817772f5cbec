// Stands in for Compose UI's InspectionMode (minified): a is LocalInspectionMode.
package E0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class L0_2 {
    public static final ProvidableCompositionLocal a = InspectionModeKt.getLocalInspectionMode();

    private L0_2() {
    }
}
