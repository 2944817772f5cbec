/*
 * Hosts the main screen. In onCreate it inflates the binding, stores the app key both statically
 * and in default shared preferences, and registers result launchers, a call-log observer and click
 * listeners for the drawer and bottom bar. It also starts a background task once per process. Each
 * onResume checks the default-dialer status, six runtime permissions and the overlay permission,
 * and sends the user to SetAsDefaultCallerActivity through defaultScreenResultLauncher when any of
 * them is missing. onRestart reapplies the theme colors and starts a data fetch. setupUi returns
 * to the home tab when another tab is selected, and otherwise shows an exit dialog or a progress
 * dialog.
 */
package com.norteno.advancecallergithub.ui.activity;

import app.io.ActionWrapper;
import adloader.AdLoader;
import app.ads.AppOpenAdManager;
import analytics.AnalyticsLogger;
import app.inject.ActivitySubcomponent;
import app.inject.AppBaseActivity;
import base.InjectionListener;
import app.inject.SingletonComponent;
import databinding.HomeBinding;
import result.ResultCallback;
import app.ui.listeners.ClickDispatcher;
import colors.ColorCompat;
import compat.AppDialog;
import compat.DialogParams;
import app.calllog.CallLogRepository;
import app.calllog.ContactsRepository;
import dialog.DialogBuilder;
import app.calllog2.CallLogFragment;
import app.calllog2.ContactsFragment;
import app.calllog2.PhoneLookupFragment;
import inflation.BindingInflater;
import layouts.FragmentBindingLayout;
import app.lookup.LookupCallback;
import navigation.NavItemSelectedListener;
import observer.CallLogObserver;
import androidx.activity.result.ActivityResultLauncher;
import app.activity.tasks.DrawerClickListener;
import app.activity.tasks.ExitDialogClickListener;
import app.activity.tasks.FetchDataTask;
import app.activity.tasks.HomeBackPressHandler;
import app.activity.tasks.HomeDrawerClickListener;
import app.activity.tasks.HomeResultCallback;
import app.activity.tasks.Marker;
import app.activity.tasks.ScheduleBackupTask;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CallerUtils;
import viewbinding.FirebaseAuthHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Z_2;
import androidx.fragment.app.a_2;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.c_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.SetAsDefaultCallerActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class HomeActivity extends AppBaseActivity {
    /**
     * Assigned once in onCreate. Every getBinding() call and every view access depends on it, so
     * nothing may read views before onCreate inflates the layout.
     */
    public HomeBinding binding;
    /**
     * Filled by injectDependencies from the singleton component, like appOpenAdManager below.
     */
    public ConnectivityManager connectivityManager;
    public AppOpenAdManager appOpenAdManager;
    /**
     * Launches SetAsDefaultCallerActivity from onResume whenever the dialer, permission or overlay
     * checks fail; its result goes to HomeResultCallback with code 0.
     */
    public ActivityResultLauncher defaultScreenResultLauncher;
    /**
     * Its results go to HomeResultCallback code 1, while permissionLauncher below uses code 2.
     */
    public ActivityResultLauncher callerLauncher;
    public ActivityResultLauncher permissionLauncher;
    /**
     * Static, so every instance shares it and other classes can read it; it is reassigned from the
     * app_key string resource on each onCreate.
     */
    public static String appKey;
    /** The lookup API key sent as x-api-key: the app_key resource, set with appKey in onCreate. */
    public static String headerKey = "";
    /**
     * Unlike the other launchers, its result is handled by a ResultCallback with code 23 instead
     * of a HomeResultCallback bound to this activity.
     */
    public ActivityResultLauncher overlayLauncher;
    /** Opens the dialer and the settings screen; a result carrying "fromAction" reloads home. */
    public launcher.SignInLauncher dialerResultLauncher;
    public launcher.SignInLauncher settingsResultLauncher;
    /**
     * Registered in onCreate and unregistered in onDestroy; it stays null if onCreate ended before
     * registration, which onDestroy checks for.
     */
    public CallLogObserver contentObserver;
    /**
     * Created once in the constructor and final, so each fragment lives as long as the activity
     * and is never replaced; onRestart recolors eventTracker in place.
     */
    public final PhoneLookupFragment syncManager;
    public final ContactsFragment bannerState;
    public final CallLogFragment eventTracker;

    public HomeActivity() {
        // The listener is added in the constructor because context-available callbacks must be in
        // place before onCreate dispatches them.
        addOnContextAvailableListener(new InjectionListener(this, 12));
        syncManager = new PhoneLookupFragment();
        bannerState = new ContactsFragment();
        eventTracker = new CallLogFragment();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent; the binding must exist before setContentView and before
        // every later getBinding() call.
        binding = (HomeBinding) BindingInflater.inflate(2131492902, getLayoutInflater(), null);
        setContentView(getBinding().rootLayout);

        // Set navigation bar color
        getWindow().setNavigationBarColor(ColorCompat.getColor(getActivity(), R.color.white));
        // The light-navigation-bar flag makes the system draw dark navigation icons so they stay
        // visible on the white bar set just above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        // appKey and headerKey receive the same string, and headerKey stays empty until this line
        // runs.
        appKey = getString(R.string.app_key);
        headerKey = appKey;

        // The key is stored with fixed text on each side, so an app_key of "abc" is saved under
        // headerKeyName as "KEY_PREFIXabcKEY_SUFFIX". apply() updates the in-memory preferences at
        // once and writes to disk in the background.
        String inputString = "KEY_PREFIX" + appKey + "KEY_SUFFIX";
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("headerKeyName", inputString);
        edit.apply();
        // All launchers are registered during onCreate because result registration must happen
        // before the activity is started. The dialer and settings launchers further down share
        // callback code 1 with this one.
        callerLauncher = AppUtilsKt.registerActivityResult(this, new Z_2(2), new HomeResultCallback(this, 1));
        permissionLauncher = AppUtilsKt.registerActivityResult(this, new Z_2(2), new HomeResultCallback(this, 2));
        overlayLauncher = AppUtilsKt.registerActivityResult(this, new Z_2(2), new ResultCallback(23));
        defaultScreenResultLauncher = AppUtilsKt.registerActivityResult(this, new Z_2(2), new HomeResultCallback(this, 0));
        // These two call registerForActivityResult directly instead of the AppUtilsKt helper, and
        // each wraps its launcher in a SignInLauncher.
        dialerResultLauncher = new launcher.SignInLauncher((ActivityResultLauncher) registerForActivityResult(new Z_2(2), new HomeResultCallback(this, 1)));
        settingsResultLauncher = new launcher.SignInLauncher((ActivityResultLauncher) registerForActivityResult(new Z_2(2), new HomeResultCallback(this, 1)));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String action = extras.getString("comingSource", "");
            if ("premium".equals(action)) {
                // nothing is done differently for this source here
            }
        }

        // Registration uses the call-log repository supplied by injection; the returned observer
        // is kept so onDestroy can unregister it.
        contentObserver = AppUtilsKt.registerCallLogObserver(this, getCallLogUtils());
        applyThemeColors();
        AnalyticsLogger.logEvent(Bundle.EMPTY, "EMPTY", getActivity(), "Home_Lookup_Launch", Bundle.EMPTY);

        ((BottomNavigationView) getBinding().bottomBar.container).setOnItemSelectedListener(new NavItemSelectedListener(this, 29));
        ((BottomNavigationView) getBinding().bottomBar.container).setSelectedItemId(R.id.home);

        // The item-selected listener above is attached before setSelectedItemId(R.id.home), so the
        // initial home selection already passes through that listener.
        HomeBinding sharedBinding = getBinding();

        // appOpenAdManager is only set in injectDependencies; if injection has not run by now,
        // this dereference throws a NullPointerException.
        appOpenAdManager.listener = new ActionWrapper(sharedBinding, 5);

        // Each clickable drawer or header view gets its own listener instance over the same
        // binding, distinguished by the trailing int.
        View.OnClickListener toggleDrawerListener = new HomeDrawerClickListener(sharedBinding, this, 0);
        sharedBinding.menuButton.setOnClickListener(toggleDrawerListener);

        HomeBinding sharedBinding2 = getBinding();
        // fourthView of the bottom bar is cast to ImageView; a layout in which that view has
        // another type fails here with a ClassCastException.
        ImageView imgNavHome = (ImageView) sharedBinding2.bottomBar.fourthView;
        View.OnClickListener tintListener = new ClickDispatcher(this, 13);
        imgNavHome.setOnClickListener(tintListener);

        HomeBinding sharedBinding3 = getBinding();
        ImageView imgDrawerClose = sharedBinding3.imgDrawerClose;
        DrawerClickListener closeDrawerListener = new DrawerClickListener(sharedBinding3, 0);
        imgDrawerClose.setOnClickListener(closeDrawerListener);

        HomeBinding sharedBinding4 = getBinding();
        TextView tvNavHome = sharedBinding4.tvNavHome;
        DrawerClickListener moveToBottomListener = new DrawerClickListener(sharedBinding4, 1);
        tvNavHome.setOnClickListener(moveToBottomListener);

        HomeBinding sharedBinding5 = getBinding();
        TextView tvNavSavedContacts = sharedBinding5.tvNavSavedContacts;
        View.OnClickListener navigateToCallerListener = new HomeDrawerClickListener(sharedBinding5, this, 1);
        tvNavSavedContacts.setOnClickListener(navigateToCallerListener);

        HomeBinding sharedBinding6 = getBinding();
        TextView tvNavOutgoingCalls = sharedBinding6.tvNavOutgoingCalls;
        View.OnClickListener navigateToBloclkedContactsListener = new HomeDrawerClickListener(sharedBinding6, this, 2);
        tvNavOutgoingCalls.setOnClickListener(navigateToBloclkedContactsListener);

        HomeBinding sharedBinding7 = getBinding();
        TextView txtAccountSetting = sharedBinding7.txtAccountSetting;
        View.OnClickListener navigateToContactsListener = new DrawerClickListener(sharedBinding7, 2);

        txtAccountSetting.setOnClickListener(navigateToContactsListener);
        // The home screen's settings control: progress dialog, interstitial gate, then SettingsActivity.
        findViewById(R.id.txt_home_settings).setOnClickListener(v -> CallerUtils.showProgressDialog(isDarkMode(), true, getActivity(), new HomeBackPressHandler(this, 1)));

        // Any exception from the review request is only printed, so onCreate still reaches the
        // background task below.
        try {
            AppUtilsKt.requestInAppReview(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Start this task only once per process
        if (!AppUtilsKt.isRecordingEnabled) {
            // The static flag is set before the launch, so another HomeActivity created while the
            // task runs does not start a second one. The task is tied to this activity's
            // lifecycleScope and is cancelled when the activity is destroyed, while the flag stays
            // true for the process.
            AppUtilsKt.isRecordingEnabled = true;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleBackupTask(this, null));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the content resolver from calling into a destroyed activity;
        // the null check covers an onCreate that never registered the observer.
        CallLogObserver contentObserver = this.contentObserver;
        if (contentObserver != null) {
            getContentResolver().unregisterContentObserver(contentObserver);
        }
    }

    public final HomeBinding getBinding() {
        return binding;
    }

    /**
     * Builds the event name by appending "_Drawer_click" to type, so "Menu" gives
     * "Menu_Drawer_click", and passes it with an empty bundle to firebaseAnalytics.a. It then
     * closes the drawer if it is open and opens it otherwise. A null type makes concat throw
     * before the drawer is touched.
     */
    public final void toggleDrawer(String type) {
        k.f_2 activity = getActivity();
        String str = type.concat("_Drawer_click");
        Bundle bundle = Bundle.EMPTY;
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        firebaseAnalytics.a(bundle, str);

        DrawerLayout drawerLayout = getBinding().drawerLayout;
        if (drawerLayout.isOpen()) {
            drawerLayout.close();
        } else {
            drawerLayout.open();
        }
    }

    /**
     * Static, so listener classes can call it by passing in the activity; the fragment goes into
     * the R.id.flContainer view together with its current tag.
     */
    public static final void replaceFragment(HomeActivity activity, Fragment fragment) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        a_2 transaction = new a_2(supportFragmentManager);
        transaction.f(R.id.flContainer, fragment, fragment.getTag(), 2);
        transaction.d(false);
    }

    /**
     * Colors and the status bar are reapplied because dark mode may have changed while the
     * activity was stopped. eventTracker is the same retained fragment, so it is recolored
     * directly. The fetch runs on the background dispatcher within the activity's lifecycle scope.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        applyThemeColors();
        AppUtilsKt.applyStatusBarTheme(getActivity(), isDarkMode());
        eventTracker.applyThemeColors();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchDataTask(this, null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // ADJUST_PAN makes the window pan instead of resize when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Set on every resume, before the checks below may leave for SetAsDefaultCallerActivity.
        AppUtilsKt.isOnboardingDone = true;
        // Three failures lead to the same action of reselecting home and launching
        // SetAsDefaultCallerActivity with comingSource "home": not being the default dialer,
        // missing any of the six permissions (the && chain stops at the first missing one), or
        // lacking overlay permission. Only when all three checks pass does the screen stay as it
        // is.
        if (AppUtilsKt.isDefaultDialer(getActivity(), getTelecomManager())) {
            if (AppUtilsKt.hasPermission(this, "android.permission.READ_CONTACTS")
                    && AppUtilsKt.hasPermission(this, "android.permission.WRITE_CONTACTS")
                    && AppUtilsKt.hasPermission(this, "android.permission.READ_CALL_LOG")
                    && AppUtilsKt.hasPermission(this, "android.permission.WRITE_CALL_LOG")
                    && AppUtilsKt.hasPermission(this, "android.permission.CALL_PHONE")
                    && AppUtilsKt.hasPermission(this, "android.permission.RECORD_AUDIO")
            ) {
                // Reached only as the default dialer with all six permissions granted, so the
                // overlay permission is the last requirement.
                if (!Settings.canDrawOverlays(getActivity())) {
                    ((BottomNavigationView) this.getBinding().bottomBar.container).setSelectedItemId(R.id.home);
                    ActivityResultLauncher activityResultLauncher = this.defaultScreenResultLauncher;
                    Intent putExtra = new Intent(this.getActivity(), SetAsDefaultCallerActivity.class).putExtra("comingSource", "home");
                    activityResultLauncher.launch(putExtra);
                }
            } else {
                ((BottomNavigationView) this.getBinding().bottomBar.container).setSelectedItemId(R.id.home);
                ActivityResultLauncher activityResultLauncher2 = this.defaultScreenResultLauncher;
                Intent putExtra2 = new Intent(this.getActivity(), SetAsDefaultCallerActivity.class).putExtra("comingSource", "home");
                activityResultLauncher2.launch(putExtra2);
            }
        } else {
            ((BottomNavigationView) this.getBinding().bottomBar.container).setSelectedItemId(R.id.home);
            ActivityResultLauncher activityResultLauncher3 = this.defaultScreenResultLauncher;
            Intent putExtra3 = new Intent(this.getActivity(), SetAsDefaultCallerActivity.class).putExtra("comingSource", "home");
            activityResultLauncher3.launch(putExtra3);
        }
        // Runs on every resume whichever branch was taken, including right after launching the
        // other screen.
        updateDarkMode();
    }

    public final void setBottomNavHidden(boolean hidden) {
        // The container and secondView are always toggled together, so the bar and its companion
        // view never disagree.
        if (hidden) {
            AppUtilsKt.makeGone((BottomNavigationView) getBinding().bottomBar.container);
            AppUtilsKt.makeGone((View) getBinding().bottomBar.secondView);
        } else {
            AppUtilsKt.makeVisible((BottomNavigationView) getBinding().bottomBar.container);
            AppUtilsKt.makeVisible((View) getBinding().bottomBar.secondView);
        }
    }

    @Override
    public final void setupUi() {
        // Logged on every call, before the branch is chosen. When a tab other than home is
        // selected, the method only logs Home_Lookup_Launch and reselects home.
        AnalyticsLogger.logEvent(Bundle.EMPTY, "EMPTY", getActivity(), "Home_Exit_click", Bundle.EMPTY);

        if (((BottomNavigationView) getBinding().bottomBar.container).getSelectedItemId() != R.id.home) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
            firebaseAnalytics.a(Bundle.EMPTY, "Home_Lookup_Launch");
            ((BottomNavigationView) getBinding().bottomBar.container).setSelectedItemId(R.id.home);
        } else if (isAppModeOn) {
            // Reached on the home tab with isAppModeOn set.
            FirebaseAnalytics.getInstance(getActivity()).a(Bundle.EMPTY, "Home_ExitDialog_show");

            // The dialog layout is inflated without a parent, and each required child is checked
            // in turn with i holding the id under test, so the exception at the end names the
            // first one missing. exit_dialog_box is only checked for presence and is not kept.
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_exit, (ViewGroup) null, false);
            int i = R.id.adContainer;
            FrameLayout frameLayout = (FrameLayout) c_2.k(inflate, R.id.adContainer);
            if (frameLayout != null) {
                i = R.id.btnYes;
                TextView textView = (TextView) c_2.k(inflate, R.id.btnYes);
                if (textView != null) {
                    i = R.id.btn_exit;
                    TextView textView2 = (TextView) c_2.k(inflate, R.id.btn_exit);
                    if (textView2 != null) {
                        i = R.id.exit_dialog_box;
                        if (((LinearLayout) c_2.k(inflate, R.id.exit_dialog_box)) != null) {
                            i = R.id.llExit;
                            LinearLayout linearLayout2 = (LinearLayout) c_2.k(inflate, R.id.llExit);
                            if (linearLayout2 != null) {
                                i = R.id.progress;
                                ProgressBar progressBar = (ProgressBar) c_2.k(inflate, R.id.progress);
                                if (progressBar != null) {
                                    i = R.id.tvExitAppHeading;
                                    TextView textView3 = (TextView) c_2.k(inflate, R.id.tvExitAppHeading);
                                    if (textView3 != null) {
                                        i = R.id.tvExitHeading2;
                                        TextView textView4 = (TextView) c_2.k(inflate, R.id.tvExitHeading2);
                                        if (textView4 != null) {
                                            RelativeLayout rlExitDialog = (RelativeLayout) inflate;
                                            FirebaseAuthHelper dialogBinding = new FirebaseAuthHelper(
                                                    rlExitDialog,
                                                    frameLayout,
                                                    textView,
                                                    textView2,
                                                    linearLayout2,
                                                    progressBar,
                                                    textView3,
                                                    textView4
                                            );

                                            DialogBuilder builder = new DialogBuilder(getActivity());
                                            DialogParams params = (DialogParams) builder.params;
                                            // Setting cancelable to false and calling
                                            // setCanceledOnTouchOutside(false) below keep outside
                                            // taps from closing the dialog; the two buttons wired
                                            // at the end carry the close actions.
                                            params.view = rlExitDialog;
                                            params.cancelable = false;
                                            // Colors for the current mode are applied before
                                            // create(), directly on the views already inside
                                            // rlExitDialog.
                                            setBgColor(linearLayout2);
                                            setTextColorForMode(textView4, 0);
                                            setTextColorForMode(textView3, 0);
                                            tintBackgroundDrawableAlt(textView, R.color.defaultThemeColor);
                                            setBackgroundResourceByMode(textView2, R.drawable.exit_negative_bg_a, R.drawable.exit_negative_bg);
                                            setTextColorForMode(textView2, 0);
                                            AppDialog create2 = builder.create();
                                            create2.setCanceledOnTouchOutside(false);
                                            Window window = create2.getWindow();
                                            if (window != null) {
                                                // ColorDrawable(0) is fully transparent, so the
                                                // window shows only the inflated layout's own
                                                // background instead of a default dialog frame.
                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                            }
                                            // The dialog was just created, so isShowing is false.
                                            // The finishing and destroyed checks stop show() on an
                                            // activity whose window is going away, where showing
                                            // would throw.
                                            if (!create2.isShowing() && !isFinishing() && !isDestroyed()) {
                                                create2.show();
                                            }
                                            if (isAppModeOn) {
                                                AppUtilsKt.makeGone(frameLayout);
                                                AppUtilsKt.makeGone(textView3);
                                                AppUtilsKt.makeGone(progressBar);
                                                AppUtilsKt.makeVisible(textView);
                                                AppUtilsKt.makeVisible(textView2);
                                            } else {
                                                String fontFamilyForLanguage = getActivity().getString(R.string.exit_this_application);
                                                AdLoader.showExitDialog(
                                                        false,
                                                        "onHomeActivity-Exit",
                                                        true,
                                                        fontFamilyForLanguage,
                                                        getActivity(),
                                                        connectivityManager,
                                                        getSharedKeyStore(),
                                                        frameLayout,
                                                        new LookupCallback(dialogBinding, 1));
                                            }
                                            // btn_exit gets ExitDialogClickListener mode 0 and
                                            // btnYes gets mode 1; both receive this dialog
                                            // instance.
                                            textView2.setOnClickListener(new ExitDialogClickListener(this, create2, 0));
                                            textView.setOnClickListener(new ExitDialogClickListener(this, create2, 1));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup came back null; i then holds the id that failed.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        } else {
            // With isAppModeOn false on the home tab, the exit goes through a progress dialog with
            // HomeBackPressHandler code 0, using the current dark-mode flag.
            CallerUtils.showProgressDialog(isDarkMode(), true, getActivity(), new HomeBackPressHandler(this, 0));
        }
    }

    /**
     * Called from onCreate and onRestart, reading isDarkMode() each time, so a mode change shows
     * after a restart. Drawer texts turn white in dark mode and black otherwise, and bottom-nav
     * items turn white in dark mode and defaultThemeColor otherwise.
     */
    public final void applyThemeColors() {
        HomeBinding sharedBinding = getBinding();

        LinearLayout llHomeTop = sharedBinding.llHomeTop;
        setBgColor(llHomeTop);
        // The tabs' area behind the fragments follows the mode too.
        setBgColor(sharedBinding.containerLayout);
        RelativeLayout bkg = sharedBinding.rlMainDrawer;
        setBgColor(bkg);

        FragmentBindingLayout bindingLayout = sharedBinding.bottomBar;
        BottomNavigationView obj = (BottomNavigationView) bindingLayout.container;
        setBackgroundColorByMode(obj, 2131034192);

        ImageView imgNavHome = (ImageView) bindingLayout.fourthView;
        setBackgroundResourceByMode(imgNavHome, R.drawable.ic2_home, R.drawable.ic_home);

        TextView txtUserName = sharedBinding.txtUserName;
        setTextColorForMode(txtUserName, isDarkMode() ? R.color.white : R.color.black);

        TextView txtUserContact = sharedBinding.txtUserContact;

        setTextColorForMode(txtUserContact, isDarkMode() ? R.color.white : R.color.black);

        TextView tvNavProfile = sharedBinding.tvNavProfile;
        setTextColorForMode(tvNavProfile, isDarkMode() ? R.color.white : R.color.black);

        TextView tvNavBlockedContacts = sharedBinding.tvNavBlockedContacts;
        setTextColorForMode(tvNavBlockedContacts, isDarkMode() ? R.color.white : R.color.black);

        TextView tvNavDeletedContacts = sharedBinding.tvNavDeletedContacts;

        setTextColorForMode(tvNavDeletedContacts, isDarkMode() ? R.color.white : R.color.black);

        TextView tvNavPolicy = sharedBinding.tvNavPolicy;
        setTextColorForMode(tvNavPolicy, isDarkMode() ? R.color.white : R.color.black);

        ImageView imgDrawerClose = sharedBinding.imgDrawerClose;
        // The drawer icons go through tintImageByMode, which takes no color argument, unlike the
        // explicit colors passed for the texts above.
        tintImageByMode(imgDrawerClose);

        ImageView imgProfile = sharedBinding.imgProfile;
        tintImageByMode(imgProfile);

        ImageView imgNotification = sharedBinding.imgNotification;
        tintImageByMode(imgNotification);

        ImageView imgConnectinPeople = sharedBinding.imgConnectinPeople;
        tintImageByMode(imgConnectinPeople);

        ImageView imgPrivacyPolicy = sharedBinding.imgPrivacyPolicy;

        tintImageByMode(imgPrivacyPolicy);
        ((BottomNavigationView) getBinding().bottomBar.container).setItemTextColor(ColorStateList.valueOf(ColorCompat.getColor(getActivity(), isDarkMode() ? R.color.white : R.color.defaultThemeColor)));
        ((BottomNavigationView) getBinding().bottomBar.container).setItemIconTintList(ColorStateList.valueOf(ColorCompat.getColor(getActivity(), isDarkMode() ? R.color.white : R.color.defaultThemeColor)));
    }

    @Override
    public final void injectDependencies() {
        // The injected flag makes this run once per instance even if it is called again. It reads
        // seven providers from the singleton component reached through b() cast to Marker,
        // including the connectivity and ad managers that onCreate and setupUi use.
        if (!this.injected) {
            this.injected = true;
            SingletonComponent singletonComponent = ((ActivitySubcomponent) ((Marker) b())).singletonComponent;
            this.telecomManager = (TelecomManager) singletonComponent.telecomManagerProvider.get();
            this.requestManager = (com.bumptech.glide.RequestManager) singletonComponent.requestManagerProvider.get();
            this.callLogUtils = (CallLogRepository) singletonComponent.callLogUtilsProvider.get();
            this.coroutineDispatcherMain = (kotlinx.coroutines.MainCoroutineDispatcher) singletonComponent.coroutineDispatcherMainProvider.get();
            this.contactsUtilsFull = (ContactsRepository) singletonComponent.contactsUtilsFullProvider.get();
            this.connectivityManager = (ConnectivityManager) singletonComponent.connectivityManagerProvider.get();
            this.appOpenAdManager = (AppOpenAdManager) singletonComponent.dataProvider.get();
        }
    }

    /**
     * False for each new instance; only injectDependencies sets it to true.
     */
    public boolean injected = false;

}
