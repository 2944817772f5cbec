// Stand-in for RecyclerView.LayoutParams with its item-decoration insets readable.
package recycler;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutParams extends RecyclerView.LayoutParams {
    public final Rect decorInsets = new Rect();

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
