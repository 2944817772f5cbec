// Stands in for androidx.appcompat.view.menu.MenuBuilder under its minified name: it is the real MenuBuilder.
package o;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class k_2 extends MenuBuilder {
    public k_2(Context context) {
        super(context);
    }
}
