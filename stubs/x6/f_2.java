// Stand-in for FirebaseApp under its minified name: h(context) initialises, d() is getInstance, b(type) gets a component.
package x6;

import android.content.Context;

public final class f_2 {
    private static volatile f_2 instance;

    public final Context context;

    private f_2(Context context) {
        this.context = context;
    }

    /** initializeApp(context): the app is set up once; later calls return the same instance. */
    public static synchronized f_2 h(Context context) {
        if (instance == null) {
            instance = new f_2(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }

    /** getInstance(): the initialised app (set up without a context if nothing initialised it yet). */
    public static synchronized f_2 d() {
        if (instance == null) {
            instance = new f_2(null);
        }
        return instance;
    }

    /** get(componentClass): only the remote-config component is known here. */
    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> type) {
        if (type == E7.k_2.class) {
            return (T) E7.k_2.INSTANCE;
        }
        throw new IllegalArgumentException("No component " + type);
    }
}
