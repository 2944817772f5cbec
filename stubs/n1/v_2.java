// Stands in for androidx.core's NotificationCompat.BigTextStyle (minified): c is the big text.
package n1;

import androidx.core.app.NotificationCompat;

public class v_2 extends NotificationCompat.BigTextStyle {
    /** The big text, applied when the builder takes the style. */
    public CharSequence c;
    /** The style kind the minified code passes (3 for big text). */
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }
}
