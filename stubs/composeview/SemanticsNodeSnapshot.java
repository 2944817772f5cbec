// Stands in for Compose's SemanticsNodeCopy (minified): a node's semantics as they were at the last content-capture pass.
package composeview;

import intmap.IntKeyMap;
import semantics.SemanticsConfig;
import semantics.SemanticsItem;

public final class SemanticsNodeSnapshot {
    public final SemanticsConfig config;
    /** The node ids known when the snapshot was taken. */
    public final IntKeyMap currentNodes;

    public SemanticsNodeSnapshot(Object node, IntKeyMap currentNodes) {
        this.config = node instanceof SemanticsItem ? ((SemanticsItem) node).config : new SemanticsConfig();
        this.currentNodes = currentNodes;
    }
}
