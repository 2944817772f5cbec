// Stands in for Compose's SemanticsNode (minified): a node's id and its semantics configuration.
package semantics;

public final class SemanticsItem {
    public final int id;
    public final SemanticsConfig config;

    public SemanticsItem(int id, SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }
}
