// Stand-in for the crash reporter's data-collection settings: a flag, its stored copy and a task
// that completes once collection is enabled.
package crashcore;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CollectionSettings {
    public final Object preferences = new MemoryPreferences();
    public final Object taskLock = new Object();
    public boolean useDefaultSetting = true;
    public boolean collectionEnabled;
    public boolean taskResolved;
    public Object enabledTask = new TaskCompletionSource<Void>();

    public synchronized boolean isCollectionEnabled() {
        return useDefaultSetting || collectionEnabled;
    }
}
