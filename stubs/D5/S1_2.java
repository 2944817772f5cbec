// Stand-in for a minified helper of the measurement SDK made for a context (analytics is not available
// here: it only keeps the application context).
package D5;

import android.content.Context;

public class S1_2 {
    public final Context context;

    public S1_2(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }
}
