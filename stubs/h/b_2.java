// Stands in for androidx.activity.result.ActivityResultCallback under its minified name: b(result)
// receives the result; the real callback method hands on to it, a real androidx ActivityResult
// turned into the minified h.a_2 these callbacks read.
package h;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        if (result instanceof ActivityResult) {
            result = new a_2(((ActivityResult) result).getResultCode(), ((ActivityResult) result).getData());
        }
        b(result);
    }
}
