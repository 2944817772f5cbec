// Stands in for Compose UI's PainterResources (minified): y is painterResource(id); M (same minified class name) records an ads signal event.
package v5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class d_2 {
    private d_2() {
    }

    /** Records an ads signal event (name and key/value pairs) in the collector (kept only). */
    @SafeVarargs
    public static void M(com.google.android.gms.internal.ads.zzdsb collector, String event, android.util.Pair<String, String>... pairs) {
        java.util.LinkedHashMap<String, String> values = new java.util.LinkedHashMap<>();
        values.put("action", event);
        for (android.util.Pair<String, String> pair : pairs) {
            values.put(pair.first, pair.second);
        }
        collector.events.add(values);
    }

    /** painterResource(id); changed carries the id's slot bits. */
    public static Painter y(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
