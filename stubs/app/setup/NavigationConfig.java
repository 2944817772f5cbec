// Stand-in for androidx.navigation.ui's AppBarConfiguration: the destinations that count as top level.
package app.setup;

import java.util.HashSet;
import java.util.Set;

public final class NavigationConfig {
    public final Set<Integer> topLevelIds = new HashSet<>();

    public NavigationConfig(int... topLevelIds) {
        for (int id : topLevelIds) {
            this.topLevelIds.add(id);
        }
    }
}
