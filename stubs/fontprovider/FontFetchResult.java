// Stands in for a font provider's fetch result (status code and font file uri).
package fontprovider;

import android.net.Uri;

public class FontFetchResult {
    public final int resultCode;
    public final Uri uri;

    public FontFetchResult(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
