// Stand-in for the fetch-and-activate completion listener under its minified name: kind 2 applies the config's values to the app flags.
package E7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class b_2 implements OnCompleteListener<Boolean> {
    private final e_2 config;
    private final int kind;

    public b_2(e_2 config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (kind == 2) {
            app.callmanager.coroutines.AppUtilsKt.loadRemoteConfig(config);
        }
    }
}
