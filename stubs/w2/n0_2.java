// Stands in for androidx.recyclerview.widget.ViewBoundsCheck.Callback (minified, package-private in the library).
package w2;

import android.view.View;

public interface n0_2 {
    /** getChildAt */
    View l(int index);

    /** getParentEnd */
    int h();

    /** getParentStart */
    int e();

    /** getChildEnd */
    int n(View view);

    /** getChildStart */
    int c(View view);
}
