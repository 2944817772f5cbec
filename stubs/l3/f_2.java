// Stand-in for an image memory cache's interface under its minified name: d = set(key, bitmap, extras), g = get(key).
package l3;

import android.graphics.Bitmap;

import java.util.Map;

public interface f_2 {
    void d(a_2 key, Bitmap bitmap, Map<?, ?> extras);

    b_2 g(a_2 key);
}
