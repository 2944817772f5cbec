// Stand-in for a minified two-slot holder (a value and its owner) handed to a factory.
package I3;

public class w_2 {
    public Object b;
    public Object c;
}
