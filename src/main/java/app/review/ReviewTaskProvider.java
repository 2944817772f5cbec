package app.review;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.tasks.ConnectionManager;

/**
 * A small holder of two values chosen by kind. Kind 22: when the tracked task completes, its
 * completion source (second) is dropped from the connection manager's (first) pending list.
 * Kind 8: the loading box's grant button (first) and credit info view (second).
 * Kind 16: a factory of the copied component wiring (NotificationParams' module constructor; first
 * and second are the providers it depends on). No code path of this app builds that component, so
 * asking it for a value is an error.
 */
public final class ReviewTaskProvider implements OnCompleteListener, javax.inject.Provider<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReviewTaskProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onComplete(Task task) {
        if (kind == 22 && first instanceof ConnectionManager) {
            ((ConnectionManager) first).complete((TaskCompletionSource) second);
        }
    }

    /** Kind 16: the value of the copied component wiring's factory (see the class comment). */
    @Override
    public Object get() {
        throw new IllegalStateException("ReviewTaskProvider (kind " + kind + "): the component it belongs to is not built in this app");
    }
}
