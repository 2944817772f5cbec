// Stands in for Coil's ImageLoader (minified; Coil is not on the class path): a(request) loads the request's image (null when it can't), b(request) its placeholder.
package d3;

import android.graphics.Bitmap;

public interface g_2 {
    Bitmap a(n3.i_2 request);

    Bitmap b(n3.i_2 request);
}
