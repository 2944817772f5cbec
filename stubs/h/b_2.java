// Stands in for androidx.activity.result.ActivityResultCallback under its minified name: b(result)
// receives the result; the real callback method hands on to it.
package h;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
