// Stands in for Kotlin's collections ListBuilder (minified, internal to the stdlib): a growable list; a() is its size.
package b9;

import java.util.ArrayList;

public final class b_2 extends ArrayList {
    private boolean built;

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public b_2() {
        super();
    }

    /** The size. */
    public int a() {
        return size();
    }

    /** Marks the list built (read-only from now on) and returns it. */
    public b_2 build() {
        built = true;
        return this;
    }

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
