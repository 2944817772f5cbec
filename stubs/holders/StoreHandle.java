// Stands in for the crash reporter's (store, file key) pair.
package holders;

public class StoreHandle {
    public Object store = new metadata.CacheStore();
    public Object key = "keys";
}
