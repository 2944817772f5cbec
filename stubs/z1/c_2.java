// Stands in for androidx.core's ContentInfoCompat.BuilderCompat (minified): build() makes the ContentInfoCompat.
package z1;

public interface c_2 {
    f_2 build();
}
