// Stands in for Compose UI's ComposeUiNode.Companion holder (minified): g is the companion the inlined layouts touch.
package D0;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;

    private f_2() {
    }
}
