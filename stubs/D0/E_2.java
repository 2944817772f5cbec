// Stands in for Compose UI's LayoutNode internals (minified): R is its node chain (e tail, f head), s() its parent.
package D0;

import java.util.ArrayList;
import java.util.List;

public class E_2 {
    /** Stands in for NodeChain: e is the tail node, f the head node. */
    public static final class Chain {
        public Object e;
        public Object f;

        public Chain(Object tail, Object head) {
            this.e = tail;
            this.f = head;
        }
    }

    public Chain R;
    public E_2 parent;
    public final List<E_2> children = new ArrayList<>();

    public E_2() {
        x0_2 tail = new x0_2();
        tail.layoutNode = this;
        this.R = new Chain(tail, tail);
    }

    /** The parent layout node, or null at the root. */
    public E_2 s() {
        return parent;
    }
}
