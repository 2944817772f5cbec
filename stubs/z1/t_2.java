// Stands in for androidx.core's OnApplyWindowInsetsListener (minified): g(view, insets) is
// onApplyWindowInsets; the real method hands on to it.
package z1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface t_2 extends OnApplyWindowInsetsListener {
    B0_2 g(View view, B0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return g(view, B0_2.of(insets));
    }
}
