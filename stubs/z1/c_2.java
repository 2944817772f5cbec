// Stands in for androidx.core's ContentInfoCompat.BuilderCompat (minified): build() makes the ContentInfoCompat.
package z1;

public interface c_2 {
    f_2 build();

    /** setExtras(Bundle) */
    default void b(android.os.Bundle extras) {
    }

    /** setFlags(int) */
    default void g(int flags) {
    }

    /** setLinkUri(Uri) */
    default void f(android.net.Uri linkUri) {
    }
}
