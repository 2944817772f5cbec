// Stands in for Compose UI's owner view (minified AndroidComposeView): the ViewGroup that hosts the composition and owns its layers' render nodes.
package E0;

import android.content.Context;
import android.view.ViewGroup;

/** RenderNodeLayer uses it only as the View its render node is created for. */
public abstract class B_2 extends ViewGroup {
    protected B_2(Context context) {
        super(context);
    }
}
