// Stand-in for a stream helper: drains (skips) whatever is left in an in-memory input stream.
package app.io;

import java.io.ByteArrayInputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static long drain(ByteArrayInputStream stream) {
        return stream.skip(stream.available());
    }
}
