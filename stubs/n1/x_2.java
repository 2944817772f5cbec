// Stands in for androidx.core's NotificationCompat.Builder (minified), with its fields under their minified names.
package n1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class x_2 extends NotificationCompat.Builder {
    /** The actions (mActions). */
    @SuppressWarnings("rawtypes")
    public final ArrayList b;
    /** Content title. */
    public CharSequence e;
    /** Content text. */
    public CharSequence f;
    /** Content intent. */
    public PendingIntent g;
    /** Full-screen intent. */
    public PendingIntent h;
    /** Priority. */
    public int k;
    /** Whether the time is shown. */
    public boolean l = true;
    /** Category. */
    public String o;
    /** Channel id. */
    public String s;
    /** Icon, sound, audio attributes and flags set directly by the callers; applied by a(). */
    public final Notification u = new Notification();

    public x_2(Context context, String channelId) {
        super(context, channelId);
        this.b = mActions;
        this.s = channelId;
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag(flag, value). */
    public void c(int flag, boolean value) {
        if (value) {
            u.flags |= flag;
        } else {
            u.flags &= ~flag;
        }
    }

    /** setStyle(style); a big-text style takes its text from its c field. */
    public void e(NotificationCompat.Style style) {
        if (style instanceof v_2) {
            ((v_2) style).bigText(((v_2) style).c);
        }
        setStyle(style);
    }

    /** build(), with the fields above applied first. */
    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        if (h != null) {
            setFullScreenIntent(h, (u.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        setPriority(k);
        setShowWhen(l);
        if (o != null) {
            setCategory(o);
        }
        if (s != null) {
            setChannelId(s);
        }
        if (u.icon != 0) {
            setSmallIcon(u.icon);
        }
        Notification built = build();
        built.flags |= u.flags;
        built.sound = u.sound;
        built.audioStreamType = u.audioStreamType;
        if (u.audioAttributes != null) {
            built.audioAttributes = u.audioAttributes;
        }
        return built;
    }
}
