// Stands in for androidx.appcompat.view.SupportMenuInflater (minified); inflate(menuRes, menu) is the real one.
package n;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class h_2 extends SupportMenuInflater {
    public h_2(Context context) {
        super(context);
    }
}
