// Stands in for Compose material's IconButton (minified), as the app's minified build specialised it: its content is the shared clear icon lambda.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    private v_2() {
    }

    /**
     * IconButton(onClick, modifier) { the first cached content lambda }. A null modifier and the
     * enabled placeholder take IconButton's defaults.
     */
    public static void a(int changed, Composer composer, Modifier modifier, Function0 onClick, boolean enabledPlaceholder) {
        int defaults = 4 | 8;
        if (modifier == null) {
            defaults |= 2;
        }
        Function2 content = app.callbacks.ComposeLambdaCache.firstLambda;
        MaterialMirrors.iconButton(onClick, modifier == null ? Modifier.Companion : modifier, true, null, content, composer, changed, defaults);
    }
}
