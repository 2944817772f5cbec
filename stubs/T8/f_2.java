// Stands in for Compose foundation's ScrollKt (minified): B is rememberScrollState(), J is verticalScroll(state).
package T8;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    /** rememberScrollState() starting at 0. */
    public static ScrollState B(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state). */
    public static Modifier J(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** requireLayoutNode for a minified node (e0.o_2): the layout node that owns it. */
    public static D0.E_2 E(Object node) {
        D0.E_2 layoutNode = ((e0.o_2) node).a_3.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** pop of a node stack: the last entry, or null when there is none. */
    public static e0.o_2 f(U.d_2<e0.o_2> stack) {
        if (stack == null || !stack.m()) {
            return null;
        }
        return stack.o(stack.c - 1);
    }

    /** addLayoutNodeChildren: pushes the head node of each child layout node of node's layout node, last child first. */
    public static void d(U.d_2<e0.o_2> stack, e0.o_2 node) {
        D0.E_2 layoutNode = E(node);
        java.util.List<D0.E_2> children = layoutNode.children;
        for (int index = children.size() - 1; index >= 0; index--) {
            D0.E_2.Chain chain = children.get(index).R;
            if (chain != null && chain.f != null) {
                stack.c((e0.o_2) chain.f);
            }
        }
    }

    /** Font(resId): a resource font with normal weight and style. */
    public static androidx.compose.ui.text.font.Font b(int resId) {
        return Fonts.font(resId);
    }
}
