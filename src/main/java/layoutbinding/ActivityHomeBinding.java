package layoutbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import databinding.HomeBinding;
import layouts.FragmentBindingLayout;

/** The bound form of layout/activity_home, made by DataBinderMapperImpl from the tagged slots. */
public class ActivityHomeBinding extends HomeBinding {
    /** Included layouts: the home content is found by its own "binding_2" tag. */
    public static final Object includes = null;

    public ActivityHomeBinding(View root, DrawerLayout drawerLayout, ImageView i1, ImageView i2, ImageView i3,
            ImageView i4, ImageView i5, FragmentBindingLayout mainContent, LinearLayout l1, LinearLayout l2,
            RelativeLayout r1, RelativeLayout r2, RelativeLayout r3, RelativeLayout r4, RelativeLayout r5,
            RelativeLayout r6, TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, TextView t6) {
        super(root, mainContent);
    }
}
