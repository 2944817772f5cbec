// Stands in for Compose UI's TraversableNode (minified): l() is its traverseKey.
package D0;

public interface z0_2 extends h_2 {
    Object l();
}
