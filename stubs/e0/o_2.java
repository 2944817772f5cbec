// Stands in for Compose UI's Modifier.Node internals (minified): a_3 the node itself, F attached, c kind set,
// d aggregate child kind set, e parent, f child; layoutNode is the owning layout node (D0.E_2).
package e0;

public class o_2 {
    public o_2 a_3 = this;
    public boolean F;
    public int c;
    public int d;
    public o_2 e;
    public o_2 f;
    public D0.E_2 layoutNode;
}
