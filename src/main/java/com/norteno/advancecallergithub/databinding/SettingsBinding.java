/*
 * Finds and holds the views of the settings screen: a back row, a header with the app icon, rows
 * for backup, restore, blocked contacts, overlay permission and screening, switches for dark mode,
 * call announcer and flash alert, and their labels. inflate builds the layout and passes its root
 * to bind. bind looks up each child by id with need, which throws when an id is absent, and passes
 * the results by position to the constructor. Field names do not always follow the ids they are
 * filled from, so the lookup list in bind, not the field name, tells which view a field holds.
 */
package com.norteno.advancecallergithub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.norteno.advancecallergithub.R;

/** View binding of layout/activity_settings, built like generated view binding. */
public final class SettingsBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final LinearLayout llBack;
    public final AppCompatButton btnIncludeExclude;
    public final ConstraintLayout clSettingsMain;
    public final ImageView imgAppIcon;
    public final ImageView imgBlockLogs;
    public final ConstraintLayout clHeader;
    public final LinearLayout llBackup;
    public final LinearLayout llBlockedContacts;
    public final LinearLayout llOverlayPermission;
    public final LinearLayout llRestore;
    public final LinearLayout screeningAllowFirst;
    public final FrameLayout shimmerContainer;
    public final Switch swDarkMode;
    public final Switch swCallAnnouncer;
    public final Switch swFlashAlert;
    public final ConstraintLayout clSwitchDefault;
    public final TextView tvAllowScreening;
    public final TextView tvAppBlocking;
    public final TextView tvAppTheme;
    public final TextView tvAppThemeTwo;
    public final TextView tvBackupRestore;
    public final TextView tvCallNumber;
    public final TextView tvDefaultThemeName;
    public final TextView tvDarkMode;
    public final TextView tvDarkModeTwo;
    public final View viewOne;
    public final View actionButton;

    /**
     * The 26 arguments after the root are matched by position. Several runs share a type, such as
     * p7 to p11 (LinearLayout), p13 to p15 (Switch) and p17 to p25 (TextView). Reordering either
     * this list or the lookups in bind still compiles but binds the wrong views.
     */
    public SettingsBinding(ConstraintLayout p0, LinearLayout p1, AppCompatButton p2, ConstraintLayout p3, ImageView p4, ImageView p5, ConstraintLayout p6, LinearLayout p7, LinearLayout p8, LinearLayout p9, LinearLayout p10, LinearLayout p11, FrameLayout p12, Switch p13, Switch p14, Switch p15, ConstraintLayout p16, TextView p17, TextView p18, TextView p19, TextView p20, TextView p21, TextView p22, TextView p23, TextView p24, TextView p25, View p26) {
        this.root = p0;
        this.rootView = p0;
        this.llBack = p1;
        this.btnIncludeExclude = p2;
        this.clSettingsMain = p3;
        this.imgAppIcon = p4;
        this.imgBlockLogs = p5;
        this.clHeader = p6;
        this.llBackup = p7;
        this.llBlockedContacts = p8;
        this.llOverlayPermission = p9;
        this.llRestore = p10;
        this.screeningAllowFirst = p11;
        this.shimmerContainer = p12;
        this.swDarkMode = p13;
        this.swCallAnnouncer = p14;
        this.swFlashAlert = p15;
        this.clSwitchDefault = p16;
        this.tvAllowScreening = p17;
        this.tvAppBlocking = p18;
        this.tvAppTheme = p19;
        this.tvAppThemeTwo = p20;
        this.tvBackupRestore = p21;
        this.tvCallNumber = p22;
        this.tvDefaultThemeName = p23;
        this.tvDarkMode = p24;
        this.tvDarkModeTwo = p25;
        this.viewOne = p26;
        // actionButton is not a separate view. It is the restore row p10 seen as a plain View, so
        // listeners or visibility set through it act on llRestore.
        this.actionButton = (View) this.llRestore;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root, which bind needs.
        // Attachment is done below, only when requested.
        View view = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SettingsBinding bind(View view) {
        // The root must be a ConstraintLayout, or the cast throws ClassCastException. The lookups
        // run in the constructor's parameter order. Some ids differ from their field names:
        // clSettingsMain comes from R.id.None, shimmerContainer from R.id.ll_banner, tvDarkMode
        // from R.id.tv_unblock, and viewOne from R.id.view_divider.
        return new SettingsBinding((ConstraintLayout) view,
                (LinearLayout) need(view, R.id.ll_back),
                (AppCompatButton) need(view, R.id.btn_include_exclude),
                (ConstraintLayout) need(view, R.id.None),
                (ImageView) need(view, R.id.img_app_icon),
                (ImageView) need(view, R.id.img_block_logs),
                (ConstraintLayout) need(view, R.id.cl_header),
                (LinearLayout) need(view, R.id.ll_backup),
                (LinearLayout) need(view, R.id.ll_blocked_contacts),
                (LinearLayout) need(view, R.id.ll_overlay_permission),
                (LinearLayout) need(view, R.id.ll_restore),
                (LinearLayout) need(view, R.id.screening_allow_first),
                (FrameLayout) need(view, R.id.ll_banner),
                (Switch) need(view, R.id.sw_dark_mode),
                (Switch) need(view, R.id.sw_call_announcer),
                (Switch) need(view, R.id.sw_flash_alert),
                (ConstraintLayout) need(view, R.id.cl_switch_default),
                (TextView) need(view, R.id.tv_allow_screening),
                (TextView) need(view, R.id.tv_app_blocking),
                (TextView) need(view, R.id.tv_app_theme),
                (TextView) need(view, R.id.tv_app_theme_two),
                (TextView) need(view, R.id.tv_backup_restore),
                (TextView) need(view, R.id.tv_call_number),
                (TextView) need(view, R.id.tv_default_theme_name),
                (TextView) need(view, R.id.tv_unblock),
                (TextView) need(view, R.id.tv_dark_mode_two),
                (View) need(view, R.id.view_divider));
    }

    /**
     * Searches root and its descendants. An absent id throws a NullPointerException that names the
     * resource, before any binding is returned.
     */
    private static View need(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return v;
    }
}
