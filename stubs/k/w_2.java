// Stands in for appcompat's AppCompatDelegateImpl (minified) as the copied inset handling reads it;
// the real class keeps these private, so this holds the same state: O = content root, w0/x0 = temp
// rects, U = sub-decor, D = context, W = status-bar guard view, b0 = overlay action mode.
package k;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class w_2 {
    public View O;
    public Rect w0;
    public Rect x0;
    public ViewGroup U;
    public Context D;
    public View W;
    public boolean b0;

    public w_2(Context context, ViewGroup subDecor, View contentRoot) {
        this.D = context;
        this.U = subDecor;
        this.O = contentRoot;
    }
}
