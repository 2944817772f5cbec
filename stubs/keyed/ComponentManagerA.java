// Stand-in for Compose's pointer-input changes map as the hit-test code names it: the changes by pointer id.
package keyed;

import java.util.HashMap;

public class ComponentManagerA {
    public final HashMap<Long, Object> changes = new HashMap<>();
}
