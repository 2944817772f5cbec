// Stand-in for an image memory-cache value under its minified name: the bitmap and its extras.
package l3;

import android.graphics.Bitmap;

import java.util.Map;

public class b_2 {
    public final Bitmap bitmap;
    public final Map<?, ?> extras;

    public b_2(Bitmap bitmap, Map<?, ?> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
