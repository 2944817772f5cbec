// Stands in for Glide's private DefaultImageHeaderParser.Reader.EndOfFileException (end of the image stream while reading a header).
package imageheader;

import java.io.IOException;

public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
