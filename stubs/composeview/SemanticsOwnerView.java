// Stands in for Compose's SemanticsOwner (minified): hands out the root semantics node of a compose view.
package composeview;

import semantics.SemanticsConfig;
import semantics.SemanticsItem;

public final class SemanticsOwnerView {
    public final SemanticsItem root = new SemanticsItem(-1, new SemanticsConfig());

    public SemanticsItem getUnmergedRootNode() {
        return root;
    }
}
