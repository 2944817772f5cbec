// Stands in for emoji2's flatbuffer MetadataList (minified): a the root position, b the vtable position, c the vtable size, d the ByteBuffer; hands on to androidx.emoji2.text.flatbuffer.MetadataList.
package T1;

import java.nio.ByteBuffer;

public final class b_2 {
    public int a;
    public int b;
    public int c;
    public Object d;

    /** The real MetadataList over the same buffer and root. */
    public androidx.emoji2.text.flatbuffer.MetadataList e() {
        return new androidx.emoji2.text.flatbuffer.MetadataList().__assign(a, (ByteBuffer) d);
    }
}
