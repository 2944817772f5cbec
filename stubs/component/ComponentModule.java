// Stand-in for a Hilt/Dagger module instance that a generated component is built from.
package component;

import android.content.Context;

public class ComponentModule {
    public final Context context;

    public ComponentModule(Context context) {
        this.context = context;
    }
}
