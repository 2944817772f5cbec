// Stand-in for the crash reporter's core: holds the collection settings and records what it is given.
package crashcore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CrashReporterCore {
    public final CollectionSettings collectionSettings = new CollectionSettings();
    public final List<Throwable> recordedExceptions = Collections.synchronizedList(new ArrayList<>());
    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());
}
