// Stands in for Compose's SemanticsProperties (minified): the well-known semantics keys; text holds a node's list of AnnotatedStrings.
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey text = new SemanticsKey("Text");
}
