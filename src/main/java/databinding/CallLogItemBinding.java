/*
 * Keeps the views of a call-log list row. Each is looked up by id once in the constructor after
 * BaseViewBinding receives the root, so later code reads fields instead of searching the tree. The
 * row has a main part and an expanded part (rrMain and rrMainExpanded) plus action views such as
 * copy number, delete, block, unblock and history. The class is abstract, so a subclass supplies
 * the instance.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import binding.BaseViewBinding;
import com.norteno.advancecallergithub.R;

/** Data binding of layout/list_row: its views, found by id under the bound root. */
public abstract class CallLogItemBinding extends BaseViewBinding {
    public final TextView callType;
    public final TextView contactName;
    /**
     * imgBlock1, imgCopyNumber, imgDelete, imgHistory and imgUnBlock1 are TextViews despite their
     * names.
     */
    public final TextView imgBlock1;
    public final ImageView imgCall;
    public final ImageView imgCallIcon;
    public final ImageView imgCallType;
    public final TextView imgCopyNumber;
    public final TextView imgDelete;
    public final ImageView imgExpand;
    public final TextView imgHistory;
    public final ImageView imgPP;
    public final TextView imgUnBlock1;
    public final LinearLayout itemBackground;
    public final ImageView ivCallBack;
    public final ImageView ivHistory;
    public final ImageView ivInfo;
    public final RelativeLayout rrMain;
    public final RelativeLayout rrMainExpanded;
    public final TextView txtCallNumber;
    public final TextView txtDuration;
    public final TextView txtName;
    public final TextView txtNumber;
    public final TextView txtTime;

    protected CallLogItemBinding(View root) {
        super(root);
        // Any id absent from the row leaves its field null, since findViewById returns null and no
        // check follows.
        this.callType = root.findViewById(R.id.call_type);
        this.contactName = root.findViewById(R.id.contact_name);
        this.imgBlock1 = root.findViewById(R.id.img_block1);
        this.imgCall = root.findViewById(R.id.img_call);
        this.imgCallIcon = root.findViewById(R.id.img_call_icon);
        this.imgCallType = root.findViewById(R.id.img_call_type);
        this.imgCopyNumber = root.findViewById(R.id.img_copy_number);
        this.imgDelete = root.findViewById(R.id.img_delete);
        this.imgExpand = root.findViewById(R.id.img_expand);
        this.imgHistory = root.findViewById(R.id.img_history);
        this.imgPP = root.findViewById(R.id.img_pp);
        this.imgUnBlock1 = root.findViewById(R.id.img_un_block1);
        this.itemBackground = root.findViewById(R.id.item_background);
        this.ivCallBack = root.findViewById(R.id.iv_call_back);
        this.ivHistory = root.findViewById(R.id.iv_history);
        this.ivInfo = root.findViewById(R.id.iv_info);
        this.rrMain = root.findViewById(R.id.rr_main);
        this.rrMainExpanded = root.findViewById(R.id.rr_main_expanded);
        this.txtCallNumber = root.findViewById(R.id.txt_call_number);
        this.txtDuration = root.findViewById(R.id.txt_duration);
        this.txtName = root.findViewById(R.id.txt_name);
        this.txtNumber = root.findViewById(R.id.txt_number);
        this.txtTime = root.findViewById(R.id.txt_time);
    }

    /** The row's root view. */
    public View getRootView() {
        return c;
    }
}
