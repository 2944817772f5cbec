// Stands in for androidx.core's ContentInfoCompat (minified): content being received, over its Compat.
package z1;

import android.content.ClipData;
import android.view.ContentInfo;

public final class f_2 {
    public final e_2 a;

    public f_2(e_2 compat) {
        this.a = compat;
    }

    public ClipData getClip() {
        return a.a();
    }

    public int getFlags() {
        return a.e();
    }

    public int getSource() {
        return a.j();
    }

    public ContentInfo toContentInfo() {
        return a.h();
    }
}
