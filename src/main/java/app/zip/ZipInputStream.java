/*
 * Reads a ZIP stream one entry at a time: nextEntry parses the next local file header through
 * ZipHeaderParser, and the read and skip methods then return only that entry's bytes, capped by
 * entryRemaining so callers never read into the following header. Calling nextEntry first drains
 * whatever is left of the current entry. Once entryDone or streamEnded is set, nextEntry returns a
 * placeholder entry instead of parsing.
 */
package app.zip;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ZipInputStream
        extends FilterInputStream {

    /**
     * Bytes of the current entry not yet returned; set from the parsed size and lowered by each
     * read and skip.
     */
    public long entryRemaining;
    /**
     * entryDone marks a short read of a header or of entry data, and streamEnded marks an
     * end-of-archive record; neither is cleared after construction.
     */
    public boolean entryDone;
    public boolean streamEnded;
    public final ZipHeaderParser headerParser;

    public byte[] buffer;

    public ZipInputStream(InputStream inputStream) {
        super(inputStream);
        headerParser = new ZipHeaderParser();
        buffer = new byte[4096];
        entryDone = false;
        streamEnded = false;
    }

    // Reads up to bufferSize header bytes (in at most two reads) and hands them to the parser.
    public final boolean fill(int bufferSize) throws IOException {
        // An end-of-stream result counts as 0 bytes; if the second read still leaves the total
        // short, the parser gets only the first read's bytes and false reports an incomplete
        // header.
        int totalRead = Math.max(0, super.read(buffer, 0, bufferSize));
        ZipHeaderParser headerParser = this.headerParser;
        if (totalRead != bufferSize
                && Math.max(0, super.read(buffer, totalRead, bufferSize - totalRead)) != bufferSize - totalRead) {
            headerParser.append(0, buffer, totalRead);
            return false;
        }

        headerParser.append(0, buffer, bufferSize);
        return true;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read() throws IOException {
        byte[] single = new byte[1];
        // Masking with 0xFF maps the byte to 0 to 255, so only a failed read returns -1.
        return read(single, 0, 1) > 0 ? single[0] & 0xFF : -1;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skips nothing once the entry is used up or marked done, and never past entryRemaining,
        // so the next header stays in place.
        if (n <= 0 || entryRemaining <= 0 || entryDone)
            return 0;
        long skipped = Math.max(0, super.skip(Math.min(n, entryRemaining)));
        entryRemaining -= skipped;
        return skipped;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (entryRemaining <= 0 || entryDone)
            return -1;
        if (length == 0)
            return 0;
        // The length is capped at entryRemaining, e.g. with 100 bytes left a 4096-byte request
        // reads at most 100.
        int bytesRead = Math.max(0, super.read(buffer, offset, (int) Math.min(entryRemaining, length)));
        entryRemaining -= bytesRead;
        // Reading zero bytes, end of stream included, marks the entry done, so later reads return
        // -1.
        if (bytesRead == 0) {
            entryDone = true;
            return 0;
        }
        return bytesRead;
    }

    // Skips the rest of the current entry, then parses the next local file header.
    public final ZipEntry nextEntry() throws IOException {
        int headerLength;
        if (entryRemaining > 0) {
            while (read(buffer, 0, buffer.length) != -1) {
            }
        }
        if (entryDone || streamEnded) {
            return new ZipEntry(null, -1, -1,
                    false, false, null);
        }
        // 30 bytes is the fixed part of a ZIP local file header; a short read returns the partial
        // header and marks the entry done.
        boolean readCompleteRecord = fill(30);
        ZipHeaderParser headerParser = this.headerParser;
        if (!readCompleteRecord) {
            entryDone = true;
            return headerParser.toEntry();
        }
        ZipEntry entry = headerParser.toEntry();
        if (entry.isEndOfArchive) {
            streamEnded = true;
            return entry;
        }
        // 4294967295 is the largest unsigned 32-bit value; entries of that size are rejected.
        if (entry.size == 4294967295L) {
            throw new ZipFormatException("Files bigger than 4GiB are not supported.");
        }
        headerLength = headerParser.headerLength - 30;
        // Doubles until the rest of the header fits, e.g. 4096 with 10000 header bytes still to
        // read grows to 16384.
        if (headerLength > this.buffer.length) {
            int newSize = buffer.length;
            do {
                newSize += newSize;
            } while (newSize < headerLength);
            buffer = Arrays.copyOf(buffer, newSize);
        }
        if (!fill(headerLength)) {
            entryDone = true;
            return headerParser.toEntry();
        }
        entry = headerParser.toEntry();
        entryRemaining = entry.size;
        return entry;
    }
}
