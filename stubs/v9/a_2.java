// Stand-in for kotlin.text.Charsets under a minified name (a = UTF-8).
package v9;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
