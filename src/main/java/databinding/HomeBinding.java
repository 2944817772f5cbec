/*
 * Binding for the home screen's drawer layout, which gathers the drawer, its navigation entries,
 * the user header and the included home content into fields when built from the root view.
 * Subclasses supply the included content, which is stored under two names. Lookups are plain
 * findViewById calls without the required-view check the other bindings use, so an id absent from
 * the layout leaves its field null.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import binding.BaseViewBinding;
import com.norteno.advancecallergithub.R;
import layouts.FragmentBindingLayout;

/** Binding of layout/activity_home: the drawer, its items and the included home content. */
public abstract class HomeBinding extends BaseViewBinding {
    public final FragmentBindingLayout bottomBar;
    /** The included content also carries the top bar's action icon. */
    public final FragmentBindingLayout toolbar;
    public final DrawerLayout drawerLayout;
    /** The side drawer; {@code target} is the DrawerLayout to open. */
    public final NavDrawer navDrawer;
    public final View containerLayout;
    public final ImageView imgConnectinPeople;
    public final ImageView imgDrawerClose;
    public final ImageView imgNotification;
    public final ImageView imgPrivacyPolicy;
    public final ImageView imgProfile;
    public final LinearLayout llHomeTop;
    public final View menuButton;
    public final RelativeLayout rlMainDrawer;
    public final TextView tvNavBlockedContacts;
    public final TextView tvNavDeletedContacts;
    public final TextView tvNavHome;
    public final TextView tvNavOutgoingCalls;
    public final TextView tvNavPolicy;
    public final TextView tvNavProfile;
    public final TextView tvNavSavedContacts;
    public final TextView txtAccountSetting;
    public final TextView txtUserContact;
    public final TextView txtUserName;

    protected HomeBinding(View root, FragmentBindingLayout bottomBar) {
        // The base class receives the root first, and every lookup below searches under this same
        // root.
        super(root);
        this.bottomBar = bottomBar;
        // toolbar and bottomBar are one object, so code reaching through either name affects the
        // same included content.
        this.toolbar = bottomBar;
        // drawerLayout is assigned before navDrawer is built, so the holder gets the found
        // DrawerLayout rather than a still-unset field. findViewById is generic, so a view of the
        // wrong type under an id fails here with ClassCastException.
        this.drawerLayout = root.findViewById(R.id.drawer_layout);
        this.navDrawer = new NavDrawer(this.drawerLayout);
        this.containerLayout = root.findViewById(R.id.container_layout);
        this.imgConnectinPeople = root.findViewById(R.id.img_connectin_people);
        this.imgDrawerClose = root.findViewById(R.id.img_drawer_close);
        this.imgNotification = root.findViewById(R.id.img_notification);
        this.imgPrivacyPolicy = root.findViewById(R.id.img_privacy_policy);
        this.imgProfile = root.findViewById(R.id.img_profile);
        this.llHomeTop = root.findViewById(R.id.ll_home_top);
        this.menuButton = root.findViewById(R.id.menu_button);
        this.rlMainDrawer = root.findViewById(R.id.rl_main_drawer);
        this.tvNavBlockedContacts = root.findViewById(R.id.tv_nav_blocked_contacts);
        this.tvNavDeletedContacts = root.findViewById(R.id.tv_nav_deleted_contacts);
        this.tvNavHome = root.findViewById(R.id.tv_nav_home);
        this.tvNavOutgoingCalls = root.findViewById(R.id.tv_nav_outgoing_calls);
        this.tvNavPolicy = root.findViewById(R.id.tv_nav_policy);
        this.tvNavProfile = root.findViewById(R.id.tv_nav_profile);
        this.tvNavSavedContacts = root.findViewById(R.id.tv_nav_saved_contacts);
        this.txtAccountSetting = root.findViewById(R.id.txt_account_setting);
        this.txtUserContact = root.findViewById(R.id.txt_user_contact);
        this.txtUserName = root.findViewById(R.id.txt_user_name);
    }

    /**
     * Only keeps the DrawerLayout passed in, which is null when the layout has no drawer_layout
     * id.
     */
    public static final class NavDrawer {
        public final DrawerLayout target;

        public NavDrawer(DrawerLayout target) {
            this.target = target;
        }
    }
}
