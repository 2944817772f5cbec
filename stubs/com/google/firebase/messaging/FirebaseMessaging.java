// Stand-in for Firebase Cloud Messaging: no token service here; sync requests are recorded.
package com.google.firebase.messaging;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseMessaging {
    /** Background syncs asked for: (source, delay in seconds). */
    public static final List<Object[]> SYNC_REQUESTS = Collections.synchronizedList(new ArrayList<>());

    /** Application context. */
    public final Context b;

    public FirebaseMessaging(Context context) {
        this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Schedules a background token sync for the given source after the delay (seconds). */
    public static void b(Object syncSource, long delaySeconds) {
        SYNC_REQUESTS.add(new Object[]{syncSource, delaySeconds});
    }
}
