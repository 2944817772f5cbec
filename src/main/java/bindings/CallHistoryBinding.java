/*
 * Holds typed references to the call-history screen's views, each looked up once by id under the
 * root passed to the constructor and kept in a final field. A subclass supplies the root, and
 * after construction the screen reads these fields instead of searching the view tree again. The
 * empty-state area is wrapped a second time in its own binding, so its inner views are reached
 * through emptyState.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.BaseViewBinding;
import com.norteno.advancecallergithub.R;

/** Data binding of layout/activity_call_history: its views, found by id under the bound root. */
public abstract class CallHistoryBinding extends BaseViewBinding {
    public final ConstraintLayout clCallHistoryMain;
    public final ConstraintLayout clDeleteCall;
    public final ImageView imaAddContact;
    public final ImageView imaThreeDote;
    public final ImageView imgBack;
    public final ImageView imgProfile;
    public final ImageView ivDeleteCall;
    public final ImageView ivDialCall;
    public final LinearLayout llDialCall;
    public final TextView textViewName;
    public final TextView tvDeleteCall;
    public final TextView tvDialCall;
    public final TextView txtCallNumber;
    public final RecyclerView recyclerView;
    public final RelativeLayout emptyStateView;

    /**
     * findViewById gives null for an id that is not under root, so any field can be null if the
     * layout lacks that view.
     */
    protected CallHistoryBinding(View root) {
        super(root);
        this.clCallHistoryMain = root.findViewById(R.id.cl_call_history_main);
        this.clDeleteCall = root.findViewById(R.id.cl_delete_call);
        this.imaAddContact = root.findViewById(R.id.ima_add_contact);
        this.imaThreeDote = root.findViewById(R.id.ima_three_dote);
        this.imgBack = root.findViewById(R.id.img_back);
        this.imgProfile = root.findViewById(R.id.img_profile);
        this.ivDeleteCall = root.findViewById(R.id.iv_delete_call);
        this.ivDialCall = root.findViewById(R.id.iv_dial_call);
        this.llDialCall = root.findViewById(R.id.ll_dial_call);
        this.textViewName = root.findViewById(R.id.text_view_name);
        this.tvDeleteCall = root.findViewById(R.id.tv_delete_call);
        this.tvDialCall = root.findViewById(R.id.tv_dial_call);
        this.txtCallNumber = root.findViewById(R.id.txt_call_number);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyStateView = root.findViewById(R.id.empty_state_view);
        // This is built from emptyStateView, so it must run after that field is assigned. The
        // field being declared below the constructor does not matter, because final fields are all
        // assigned here.
        this.emptyState = new layouts.EmptyStateBinding(emptyStateView);
    }

    /** The empty-list notice inside the screen. */
    public final layouts.EmptyStateBinding emptyState;
}
