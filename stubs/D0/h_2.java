// Stands in for Compose UI's DelegatableNode (minified): a node that belongs to a modifier chain.
package D0;

public interface h_2 {
}
