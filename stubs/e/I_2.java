// Stands in for androidx.activity.SystemBarStyle's automatic dark-mode check under its minified
// name: b(resources) tells whether the resources' configuration is in night mode.
package e;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class I_2 {
    public static final Function1<Resources, Boolean> b = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private I_2() {
    }
}
