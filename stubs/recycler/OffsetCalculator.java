// Stand-in for RecyclerView's ViewBoundsCheck.Callback: the parent's bounds and each child's edges.
package recycler;

import android.view.View;

public interface OffsetCalculator {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
