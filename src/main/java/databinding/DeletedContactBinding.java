/*
 * Holds the views of a deleted-contacts screen: a header with a back button, a RecyclerView for
 * the list and an empty text. The caller passes them in, since the class has no inflate or bind
 * method.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.norteno.advancecallergithub.R;

/** View binding. */
public final class DeletedContactBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public DeletedContactBinding(ConstraintLayout p0, ConstraintLayout p1, ConstraintLayout p2, ImageView p3, RecyclerView p4, TextView p5) {
        this.root = p0;
        this.rootView = p0;
        // rootLayout is p1, a separate view from root and rootView, which are both p0.
        this.rootLayout = p1;
        this.headerLayout = p2;
        this.backButton = p3;
        this.recyclerView = p4;
        this.emptyText = p5;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
