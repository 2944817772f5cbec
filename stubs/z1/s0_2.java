// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl (minified): g = setSystemWindowInsets,
// b = build. The work is done by the real WindowInsetsCompat.Builder, which picks the API-level
// implementation itself.
package z1;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class s0_2 {
    private final WindowInsetsCompat.Builder builder;

    protected s0_2(B0_2 insets) {
        this.builder = insets == null ? new WindowInsetsCompat.Builder() : new WindowInsetsCompat.Builder(insets);
    }

    /** setSystemWindowInsets */
    public void g(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /** build */
    public B0_2 b() {
        return new B0_2(builder.build());
    }
}
