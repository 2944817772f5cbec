// Stand-in for Glide's ModelLoader as the app's copied loaders name it.
package S3;

public interface s {
}
