/*
 * Looks up each child view of a list item by id under the root given to the constructor and stores
 * it in a final field; BaseViewBinding receives that root as well. The lookups are unchecked, so a
 * field is null whenever the inflated layout lacks that id. The class is abstract, so a subclass
 * must supply the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import binding.BaseViewBinding;
import com.norteno.advancecallergithub.R;

/** Data binding of layout/item_header_title: its views, found by id under the bound root. */
public abstract class SectionItemBinding extends BaseViewBinding {
    public final ImageView btnCallBack;
    public final TextView contactName;
    public final TextView imgBlock;
    /**
     * Typed as the circleimageview library's CircleImageView rather than a plain ImageView, so the
     * view with id img_call must be of that class.
     */
    public final de.hdodenhof.circleimageview.CircleImageView imgCall;
    public final ImageView imgCallType;
    public final TextView imgCopyNumber;
    public final TextView imgDelete;
    public final TextView imgHistory;
    public final ImageView imgInfoSaved;
    public final TextView imgUnBlock;
    public final LinearLayout itemBackground;
    public final ImageView ivCallBack;
    public final RelativeLayout rrMain;
    public final RelativeLayout rrMainExpanded;
    public final TextView statusTv;
    public final TextView txtCallNumber;
    public final TextView txtDate;
    public final TextView txtDuration;

    /**
     * findViewById's generic result is cast to each field's declared type. A view of another class
     * under one of these ids therefore fails here with ClassCastException, not later at use.
     */
    protected SectionItemBinding(View root) {
        super(root);
        this.btnCallBack = root.findViewById(R.id.btn_call_back);
        this.contactName = root.findViewById(R.id.contact_name);
        this.imgBlock = root.findViewById(R.id.img_block);
        this.imgCall = root.findViewById(R.id.img_call);
        this.imgCallType = root.findViewById(R.id.img_call_type);
        this.imgCopyNumber = root.findViewById(R.id.img_copy_number);
        this.imgDelete = root.findViewById(R.id.img_delete);
        this.imgHistory = root.findViewById(R.id.img_history);
        this.imgInfoSaved = root.findViewById(R.id.img_info_saved);
        this.imgUnBlock = root.findViewById(R.id.img_un_block);
        this.itemBackground = root.findViewById(R.id.item_background);
        this.ivCallBack = root.findViewById(R.id.iv_call_back);
        this.rrMain = root.findViewById(R.id.rr_main);
        this.rrMainExpanded = root.findViewById(R.id.rr_main_expanded);
        this.statusTv = root.findViewById(R.id.status_tv);
        this.txtCallNumber = root.findViewById(R.id.txt_call_number);
        this.txtDate = root.findViewById(R.id.txt_date);
        this.txtDuration = root.findViewById(R.id.txt_duration);
    }
}
