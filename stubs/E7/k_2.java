// Stand-in for the Firebase Remote Config component under its minified name: a(namespace) gives that namespace's config.
package E7;

import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2();

    private final Map<String, e_2> configs = new HashMap<>();

    private k_2() {
    }

    public synchronized e_2 a(String namespace) {
        e_2 config = configs.get(namespace);
        if (config == null) {
            config = new e_2(namespace);
            configs.put(namespace, config);
        }
        return config;
    }
}
