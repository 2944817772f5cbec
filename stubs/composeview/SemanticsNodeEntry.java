// Stands in for Compose's SemanticsNodeWithAdjustedBounds (minified): a current semantics node as kept in the id map.
package composeview;

import semantics.SemanticsItem;

public final class SemanticsNodeEntry {
    public final SemanticsItem node;

    public SemanticsNodeEntry(SemanticsItem node) {
        this.node = node;
    }
}
