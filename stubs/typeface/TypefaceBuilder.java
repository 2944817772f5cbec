// Stands in for the compat typeface builder (builds a Typeface from fetched font files).
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import fontprovider.FontFetchResult;

public class TypefaceBuilder {
    public static final TypefaceBuilder instance = new TypefaceBuilder();

    /** The typeface of the first fetched font file, or null. */
    public Typeface createTypeface(Context context, FontFetchResult[] fonts, int style) {
        if (fonts == null || fonts.length == 0 || fonts[0] == null || fonts[0].uri == null) {
            return null;
        }
        String path = fonts[0].uri.getPath();
        return path == null ? null : Typeface.createFromFile(path);
    }
}
