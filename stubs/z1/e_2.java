// Stands in for androidx.core's ContentInfoCompat.Compat (minified): the platform ContentInfo's parts.
package z1;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    /** getClip(). */
    ClipData a();

    /** getFlags(). */
    int e();

    /** getWrapped(): the platform ContentInfo. */
    ContentInfo h();

    /** getSource(). */
    int j();
}
