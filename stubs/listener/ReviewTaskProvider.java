// Stand-in for Play Core's internal task listener: when a tracked call completes, it is dropped
// from the service manager's pending list.
package listener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.verification.ReviewManagerImpl;

public final class ReviewTaskProvider implements OnCompleteListener {
    public final int kind;
    public final Object owner;
    public final Object completion;

    public ReviewTaskProvider(int kind, Object owner, Object completion) {
        this.kind = kind;
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public void onComplete(Task task) {
        if (owner instanceof ReviewManagerImpl) {
            ReviewManagerImpl manager = (ReviewManagerImpl) owner;
            synchronized (manager.lock) {
                manager.pendingCompletions.remove((TaskCompletionSource) completion);
            }
        }
    }
}
