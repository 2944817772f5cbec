package app.zip;

import java.util.zip.ZipException;

/**
 * Thrown for a ZIP archive this reader cannot handle.
 */
public final class ZipFormatException extends ZipException {
    public ZipFormatException(String message) {
        super(message);
    }
}
