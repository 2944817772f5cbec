/*
 * Immutable description of one archive entry: its name, size, compression method, two flags and
 * the raw header bytes. ZipInputStream.nextEntry returns one per header, and returns a placeholder
 * with null name, size -1 and method -1 once the stream is finished. Equality and hashing cover
 * the header bytes by content.
 */
package app.zip;

import java.util.Arrays;

public final class ZipEntry {

    public final byte[] headerBytes;

    public final boolean isEndOfArchive;

    public final boolean isPartial;

    public final String name;

    public final int compressionMethod;

    public final long size;

    public ZipEntry(String name, long size, int compressionMethod, boolean isPartial,
            boolean isEndOfArchive, byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        // The array is stored as given, not copied, so changing it afterwards changes this entry's
        // equals and hashCode.
        this.headerBytes = headerBytes;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZipEntry) {
            ZipEntry other = (ZipEntry) o;
            return (this.name != null ? this.name.equals(other.name) : other.name == null)
                    && this.size == other.size
                    && this.compressionMethod == other.compressionMethod
                    && this.isPartial == other.isPartial
                    && this.isEndOfArchive == other.isEndOfArchive
                    && Arrays.equals(this.headerBytes, other.headerBytes);
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.name == null ? 0 : this.name.hashCode();
        long entrySize = this.size;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int partialHash = true != this.isPartial ? 1237 : 1231;
        int endHash = true != this.isEndOfArchive ? 1237 : 1231;
        return ((((((((((hash ^ 1000003) * 1000003) ^ ((int) (entrySize ^ (entrySize >>> 32)))) * 1000003)
                ^ this.compressionMethod) * 1000003) ^ partialHash) * 1000003) ^ endHash) * 1000003) ^
                Arrays.hashCode(this.headerBytes);
    }

    public final String toString() {
        // Arrays.toString prints the header bytes' contents rather than the array's identity.
        String headerStr = Arrays.toString(this.headerBytes);
        return "ZipEntry{name=" + name + ", size=" + size + ", compressionMethod="
                + compressionMethod + ", isPartial=" + isPartial + ", isEndOfArchive="
                + isEndOfArchive + ", headerBytes=" + headerStr + "}";
    }
}
