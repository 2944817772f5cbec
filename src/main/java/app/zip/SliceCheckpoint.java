/*
 * Immutable record of five values, whose equals, hashCode and toString are all built from every
 * field, so two instances holding the same values compare equal and hash alike.
 */
package app.zip;

public final class SliceCheckpoint {

    public final int fileExtractionStatus;

    public final String filePath;

    public final long fileOffset;

    public final long remainingBytes;

    public final int previousChunk;

    public SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes,
            int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SliceCheckpoint) {
            SliceCheckpoint checkpoint = (SliceCheckpoint) o;
            // filePath is compared null-safely, so two null paths match and one null path does
            // not; the other four fields compare by value.
            if (this.fileExtractionStatus == checkpoint.fileExtractionStatus
                    && (this.filePath != null ? this.filePath.equals(checkpoint.filePath)
                            : checkpoint.filePath == null)
                    && this.fileOffset == checkpoint.fileOffset
                    && this.remainingBytes == checkpoint.remainingBytes
                    && this.previousChunk == checkpoint.previousChunk) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each field is folded in with XOR and then multiplied by 1000003; each long is first reduced
     * to 32 bits as its high half XOR its low half, and a null path counts as 0.
     */
    public final int hashCode() {
        int hash = this.filePath == null ? 0 : this.filePath.hashCode();
        long offset = this.fileOffset;
        long remaining = this.remainingBytes;
        return ((((((((this.fileExtractionStatus ^ 1000003) * 1000003) ^ hash) * 1000003)
                ^ ((int) (offset ^ (offset >>> 32)))) * 1000003)
                ^ ((int) (remaining ^ (remaining >>> 32)))) * 1000003) ^ this.previousChunk;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SliceCheckpoint{fileExtractionStatus=").append(fileExtractionStatus)
                .append(", filePath=").append(filePath).append(", fileOffset=").append(fileOffset)
                .append(", remainingBytes=").append(remainingBytes).append(", previousChunk=");
        return text.StringJoinUtils.appendWithSuffix(sb, "}", previousChunk);
    }
}
