// Stands in for Lottie's moshi JsonReader (minified): hands on to the real com.airbnb.lottie.parser.moshi.JsonReader it wraps.
package D3;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class d_2 {
    /** The real reader. */
    public final JsonReader a;

    public d_2(JsonReader reader) {
        this.a = reader;
    }

    /** A reader over the JSON in source. */
    public static d_2 of(okio.BufferedSource source) {
        return new d_2(JsonReader.of(source));
    }
}
