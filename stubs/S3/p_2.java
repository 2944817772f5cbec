// Stand-in for Glide's ModelCache under its minified name: an LRU of model keys holding up to the given size.
package S3;

public class p_2 {
    public final android.util.LruCache<Object, Object> cache;

    public p_2(long size) {
        this.cache = new android.util.LruCache<>((int) Math.max(1L, Math.min(size, Integer.MAX_VALUE)));
    }
}
