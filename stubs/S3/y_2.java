// Stand-in for Glide's MultiModelLoaderFactory as the app's copied loader factories name it.
package S3;

public class y_2 {
}
