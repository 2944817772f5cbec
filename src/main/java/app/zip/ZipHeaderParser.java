package app.zip;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Collects the bytes of one ZIP local file header as they are read and turns them into a
 * {@link ZipEntry}. Once a complete header (or the end-of-archive marker) has been turned into an
 * entry, the next bytes appended start a new header.
 */
public final class ZipHeaderParser {
    // "PK\3\4": a local file header.
    private static final int LOCAL_HEADER = 0x04034b50;
    // "PK\1\2" and "PK\5\6": the central directory and its end, both after the last entry.
    private static final int CENTRAL_HEADER = 0x02014b50;
    private static final int END_OF_CENTRAL = 0x06054b50;

    public byte[] bytes = new byte[30];
    public int length;
    /** Full length of the header being read (30 plus name and extra field), -1 while unknown. */
    public int headerLength = -1;
    private boolean finished;

    public final void append(int offset, byte[] source, int count) {
        if (finished) {
            reset();
        }
        if (length + count > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, length + count));
        }
        System.arraycopy(source, offset, bytes, length, count);
        length += count;
        if (headerLength < 0 && length >= 30 && readInt(0) == LOCAL_HEADER) {
            headerLength = 30 + readShort(26) + readShort(28);
        }
    }

    public final void reset() {
        length = 0;
        headerLength = -1;
        finished = false;
    }

    public final ZipEntry toEntry() {
        byte[] header = Arrays.copyOf(bytes, length);
        if (length < 4) {
            return new ZipEntry(null, -1, -1, true, false, header);
        }
        int signature = readInt(0);
        if (signature == CENTRAL_HEADER || signature == END_OF_CENTRAL) {
            finished = true;
            return new ZipEntry(null, -1, -1, false, true, header);
        }
        if (signature != LOCAL_HEADER || length < 30) {
            finished = signature != LOCAL_HEADER;
            return new ZipEntry(null, -1, -1, true, false, header);
        }
        int method = readShort(8);
        long size = readInt(18) & 0xFFFFFFFFL;
        int nameLength = readShort(26);
        if (length < 30 + nameLength) {
            // Only the fixed part is here yet: the name follows in the next fill.
            return new ZipEntry(null, size, method, true, false, header);
        }
        String name = new String(bytes, 30, nameLength, StandardCharsets.UTF_8);
        boolean partial = length < headerLength;
        if (!partial) {
            finished = true;
        }
        return new ZipEntry(name, size, method, partial, false, header);
    }

    private int readShort(int at) {
        return (bytes[at] & 0xFF) | (bytes[at + 1] & 0xFF) << 8;
    }

    private int readInt(int at) {
        return readShort(at) | readShort(at + 2) << 16;
    }
}
