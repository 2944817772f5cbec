// Stands in for Hilt's ApplicationContextModule: holds the application context that the generated
// providers read.
package H8;

import android.content.Context;

public final class a_2 {
    public final Context injectedContext;

    public a_2(Context context) {
        this.injectedContext = context;
    }
}
