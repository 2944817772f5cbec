// Stand-in for the measurement SDK's service holder (scion). Analytics is not available here: it keeps a
// logger, never reports itself enabled, and its upload scheduler does nothing.
package D5;

import android.content.Context;

public class q0_2 {
    private static q0_2 instance;

    public final Context context;
    public final Q_2 B = new Q_2();
    private final Scheduler scheduler = new Scheduler();

    q0_2(Context context) {
        this.context = context;
    }

    public static synchronized q0_2 a(Context context, Object options, Long initTime) {
        if (instance == null) {
            instance = new q0_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** Checks that a component was set up. */
    public static void d(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Whether measurement is enabled: never, here. */
    public boolean e() {
        return false;
    }

    public Scheduler j() {
        return scheduler;
    }

    public static final class Scheduler {
        public int requests;

        /** Asks for an upload; nothing is uploaded here. */
        public void z() {
            requests++;
        }
    }
}
