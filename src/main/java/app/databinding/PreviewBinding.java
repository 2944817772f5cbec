/*
 * Holds four views passed to its constructor. It has no inflate or bind method and looks up no
 * ids, so whoever builds it must supply every view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.norteno.advancecallergithub.R;

/** View binding. */
public final class PreviewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final LinearLayout llBackButton;
    public final ConstraintLayout clPreviewThemeMain;
    public final ImageView previewThemeImage;

    /**
     * root and rootView are set from the same argument, so both names reach one view.
     */
    public PreviewBinding(ConstraintLayout p0, LinearLayout p1, ConstraintLayout p2, ImageView p3) {
        this.root = p0;
        this.rootView = p0;
        this.llBackButton = p1;
        this.clPreviewThemeMain = p2;
        this.previewThemeImage = p3;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
