// Stands in for EmojiCompat's downloadable-font loader (plain stand-in: no font provider here, so every fetch fails).
package emojifont;

import android.content.Context;

import fontconfig.FontConfig;
import fontprovider.FontFetchResult;
import support.MetadataCallback;

public class FontLoader {
    public final Object lock = new Object();
    public MetadataCallback callback;
    public FontConfig fontConfig = new FontConfig();
    public Context context;

    public FontFetchResult fetchFont() {
        return new FontFetchResult(1, null);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
