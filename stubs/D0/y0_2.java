// Stands in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction (minified).
package D0;

public enum y0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
