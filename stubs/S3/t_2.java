// Stand-in for Glide's ModelLoaderFactory: builds a loader (k = build).
package S3;

public interface t_2 {
    s k(y_2 factory);
}
