// Stand-in for Firebase Messaging's shared-preferences queue (minified): a queue of strings kept in
// one preference, joined with a separator.
package prefsqueue;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class FirebaseAuthHelper {
    public final Object queue = new ArrayDeque<String>();
    public final Object preferences;
    public final Object queueKey;
    public final Object separator;

    public FirebaseAuthHelper(SharedPreferences preferences, String queueKey, String separator) {
        this.preferences = preferences;
        this.queueKey = queueKey;
        this.separator = separator;
        String stored = preferences.getString(queueKey, "");
        if (stored != null && !stored.isEmpty()) {
            for (String item : stored.split(java.util.regex.Pattern.quote(separator), -1)) {
                if (!item.isEmpty()) {
                    ((ArrayDeque<String>) queue).add(item);
                }
            }
        }
    }
}
