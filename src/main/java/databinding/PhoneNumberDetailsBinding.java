/*
 * Holds the views of the phone-number details screen as typed fields: the title and navigation
 * icon, the name, number, carrier and country rows with their icons, and the contact and tinted
 * buttons. Only the constructor and getRoot are defined here, so whoever builds it must find the
 * views and pass them in.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.norteno.advancecallergithub.R;

/** View binding. */
public final class PhoneNumberDetailsBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final AppCompatButton tintedButton;
    public final ImageView navIcon;
    public final FrameLayout frameContainer;
    public final AppCompatButton contactButton;
    public final TextView carrierText;
    public final ConstraintLayout clNumberDetailsMain;
    public final TextView countryText;
    public final ImageView nameIcon;
    public final ImageView carrierIcon;
    public final ImageView numberIcon;
    public final ImageView countryIcon;
    public final LinearLayout infoLayout;
    public final TextView nameText;
    public final TextView numberText;
    public final RelativeLayout actionLayout;
    public final TextView titleText;

    /**
     * Arguments fill the fields in declaration order, from p0 for root and rootView through p16
     * for titleText. The two AppCompatButtons share a type, as do the several ImageViews and
     * TextViews, so swapping two of them compiles and only mislabels the screen.
     */
    public PhoneNumberDetailsBinding(ConstraintLayout p0, AppCompatButton p1, ImageView p2, FrameLayout p3, AppCompatButton p4, TextView p5, ConstraintLayout p6, TextView p7, ImageView p8, ImageView p9, ImageView p10, ImageView p11, LinearLayout p12, TextView p13, TextView p14, RelativeLayout p15, TextView p16) {
        this.root = p0;
        this.rootView = p0;
        this.tintedButton = p1;
        this.navIcon = p2;
        this.frameContainer = p3;
        this.contactButton = p4;
        this.carrierText = p5;
        this.clNumberDetailsMain = p6;
        this.countryText = p7;
        this.nameIcon = p8;
        this.carrierIcon = p9;
        this.numberIcon = p10;
        this.countryIcon = p11;
        this.infoLayout = p12;
        this.nameText = p13;
        this.numberText = p14;
        this.actionLayout = p15;
        this.titleText = p16;
    }

    /**
     * Returns p0, the same view held in rootView.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
