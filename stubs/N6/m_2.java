// Stand-in for Crashlytics' reporting controller. Crash reporting is not available here: every
// "send" completes at once without sending anything.
package N6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public class m_2 {
    public final Sender m = new Sender();
    public final Settings e = new Settings();
    public final TaskCompletionSource q = new TaskCompletionSource();

    /** Sends stored reports: there are none to send here. */
    public static Task a(m_2 controller) {
        return Tasks.forResult(null);
    }

    public static final class Sender {
        public Task f(Object executor, Object settings) {
            return Tasks.forResult(null);
        }
    }

    public static final class Settings {
        public Object a;
    }
}
