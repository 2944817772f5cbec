// Stands in for Compose foundation's Arrangement object (minified): the arrangements the rows and columns use.
package E;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final Arrangement.HorizontalOrVertical a = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getSpaceBetween();

    private i_2() {
    }
}
