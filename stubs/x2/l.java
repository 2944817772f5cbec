// Stands in for androidx.room.InvalidationTracker under its minified name.
package x2;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public class l extends InvalidationTracker {
    @SuppressWarnings("unchecked")
    public l(q_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, (Map<String, String>) shadowTables, (Map<String, Set<String>>) viewTables, tableNames);
    }
}
