package layoutbinding;

import android.view.View;
import binding.BaseViewBinding;

/** Bound form of layout/item_header_title_call_history (a date header of the history list). */
public class ItemHeaderTitleCallHistoryBinding extends BaseViewBinding {
    public ItemHeaderTitleCallHistoryBinding(View root) {
        super(root);
    }
}
