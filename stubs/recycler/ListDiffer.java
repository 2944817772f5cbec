// Stand-in for RecyclerView's AsyncListDiffer with its config (the item comparator it diffs with).
package recycler;

public class ListDiffer {
    public final Config config;

    public ListDiffer(Object itemCallback) {
        this.config = new Config(itemCallback);
    }

    public static final class Config {
        public final Object itemCallback;

        public Config(Object itemCallback) {
            this.itemCallback = itemCallback;
        }
    }
}
