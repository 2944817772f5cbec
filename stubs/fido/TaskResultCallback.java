// Stand-in for Play services' FIDO2 result callback: completes the task with the answer or the failure.
package fido;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskResultCallback {
    public final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(Object result) {
        source.trySetResult(result);
    }

    public void onError(Exception error) {
        source.trySetException(error);
    }
}
