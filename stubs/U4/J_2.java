// Stand-in for a size-bounded LRU map under its minified name (android.util.LruCache), owned by the given holder.
package U4;

public class J_2 extends android.util.LruCache<Object, Object> {
    public final Object owner;

    public J_2(int maxSize, Object owner) {
        super(Math.max(1, maxSize));
        this.owner = owner;
    }
}
