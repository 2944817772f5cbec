// Stand-in for an element type of a Compose vector in the copied code (a node reference).
package C;

public class h_2 {
    public Object node;
    /** The continuation waiting on this element (resumed or cancelled by its owner). */
    public x9.l b;
}
