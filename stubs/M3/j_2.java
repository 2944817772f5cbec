// Stand-in for Glide's Options: named option values for a load.
package M3;

import java.util.HashMap;

public final class j_2 {
    public final HashMap<String, Object> values = new HashMap<>();
}
