// Stand-in for a Glide model loader (minified) built over a model cache.
package T3;

public class a_2 implements S3.s {
    public final Z2.f_2 cache;

    public a_2(Z2.f_2 cache) {
        this.cache = cache;
    }
}
