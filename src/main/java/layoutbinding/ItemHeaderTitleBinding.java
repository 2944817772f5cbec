package layoutbinding;

import android.view.View;
import app.databinding.SectionItemBinding;

/** Bound form of layout/item_header_title (a call-log row of the grouped list). */
public class ItemHeaderTitleBinding extends SectionItemBinding {
    public ItemHeaderTitleBinding(View root) {
        super(root);
    }
}
