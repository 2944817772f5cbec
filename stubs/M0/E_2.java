// Stands in for Compose text's default foreground provider (minified): a makes the default (black) foreground.
package M0;

import kotlin.jvm.functions.Function0;

public final class E_2 {
    public static final Function0<X0.n_2> a = () -> new X0.n_2(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L));

    private E_2() {
    }
}
