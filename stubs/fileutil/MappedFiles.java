// Stands in for the compat font-file mapper (memory-maps a font file).
package fileutil;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class MappedFiles {
    private MappedFiles() {
    }

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(uri.getPath())) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            return null;
        }
    }

    /** The emoji metadata inside the font (kept as the mapped buffer itself). */
    public static Object readMetadata(MappedByteBuffer buffer) {
        return buffer;
    }
}
