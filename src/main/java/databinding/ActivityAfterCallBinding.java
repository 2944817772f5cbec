/*
 * Holds the after-call screen's views in final fields that the constructor fills once. The class
 * has no inflate or bind method, so callers find the views and pass them in positional order. The
 * constructor also hands two of the texts to AfterCallBinding, so the call-log updater reads the
 * same TextView objects through callDateView and callDurationView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import databinding.AfterCallBinding;
import com.norteno.advancecallergithub.R;

/** View binding. */
public class ActivityAfterCallBinding extends AfterCallBinding {
    /**
     * Same object as rootView: both names reach the first constructor argument.
     */
    public final View root;
    public final View rootView;
    public final FrameLayout adContainer;
    public final ImageView emailButton;
    public final ImageView actionButton;
    public final ImageView whatsAppButton;
    public final TextView infoText;
    public final ImageView statusIcon;
    public final TextView detailText;
    public final ConstraintLayout headerLayout;
    public final ShapeableImageView contactImage;
    public final TextView simText;
    public final TextView logsButton;
    public final TextView actionText;
    public final TextView nameText;

    public ActivityAfterCallBinding(View p0, FrameLayout p1, ImageView p2, ImageView p3, ImageView p4, TextView p5, ImageView p6, TextView p7, ConstraintLayout p8, ShapeableImageView p9, TextView p10, TextView p11, TextView p12, TextView p13) {
        // Passes p7 (detailText) as the call-date view and p5 (infoText) as the call-duration
        // view. Writes through either name change the same widgets.
        super(p7, p5);
        this.root = p0;
        this.rootView = p0;
        this.adContainer = p1;
        this.emailButton = p2;
        this.actionButton = p3;
        this.whatsAppButton = p4;
        this.infoText = p5;
        this.statusIcon = p6;
        this.detailText = p7;
        this.headerLayout = p8;
        this.contactImage = p9;
        this.simText = p10;
        this.logsButton = p11;
        this.actionText = p12;
        this.nameText = p13;
    }

    public View getRoot() {
        return root;
    }
}
