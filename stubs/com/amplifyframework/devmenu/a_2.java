// Stand-in for a minified Amplify dev-menu click handler: takes the click and does nothing (the
// view it is set on only has to swallow clicks).
package com.amplifyframework.devmenu;

import android.view.View;

public final class a_2 implements View.OnClickListener {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
