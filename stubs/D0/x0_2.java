// Stands in for Compose UI's TailModifierNode (minified): the last node of a layout node's chain.
package D0;

public class x0_2 extends e0.o_2 {
}
