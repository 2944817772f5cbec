/*
 * Holds the views of the block list layout and gives the list and its empty notice two names each.
 * Code that uses the generic recyclerView and emptyText and code that uses the layout's ids
 * therefore reach the same views. The empty-notice TextView is also passed up to BlockListBinding.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import databinding.BlockListBinding;
import com.norteno.advancecallergithub.R;

/** View binding. */
public class BlockBinding extends BlockListBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final RecyclerView rvBlocked;
    public final ConstraintLayout clBlockedMain;
    public final ConstraintLayout clHeader;
    public final TextView tvNoBlock;
    public final TextView emptyText;
    public final RecyclerView recyclerView;

    /**
     * The arguments arrive in this order: root, back icon, list, main container, header and empty
     * text. p5 reaches both the superclass and tvNoBlock.
     */
    public BlockBinding(ConstraintLayout p0, ImageView p1, RecyclerView p2, ConstraintLayout p3, ConstraintLayout p4, TextView p5) {
        super(p5);
        this.root = p0;
        this.rootView = p0;
        this.ivBack = p1;
        this.rvBlocked = p2;
        this.clBlockedMain = p3;
        this.clHeader = p4;
        this.tvNoBlock = p5;
        this.emptyText = this.tvNoBlock;
        this.recyclerView = this.rvBlocked;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
