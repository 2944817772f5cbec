// Stands in for Compose UI's ComposeUiNode.Companion (minified): the node constructor and setters used by inlined Layout code.
package D0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    /** Constructor: builds the layout node. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** SetModifier. */
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    /** SetDensity. */
    public static final Function2 d = ComposeUiNode.Companion.getSetDensity();
    /** SetResolvedCompositionLocals. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetMeasurePolicy. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetLayoutDirection. */
    public static final Function2 g = ComposeUiNode.Companion.getSetLayoutDirection();
    /** SetViewConfiguration. */
    public static final Function2 h = ComposeUiNode.Companion.getSetViewConfiguration();
    /** SetCompositeKeyHash. */
    public static final Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private e_2() {
    }
}
