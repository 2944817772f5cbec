// Stands in for Lottie's moshi JsonReader as its buffered implementation (minified JsonUtf8Reader): the same wrapper as D3.d_2.
package D3;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class e_2 extends d_2 {
    public e_2(JsonReader reader) {
        super(reader);
    }
}
