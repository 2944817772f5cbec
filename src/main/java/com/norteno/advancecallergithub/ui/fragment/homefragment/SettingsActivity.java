/*
 * Builds and runs the settings screen. Once dependency injection fills the repository, dispatcher
 * and connectivity fields, onCreate inflates the layout, checks each required child view and wraps
 * the views in a SettingsBinding. It then wires the switches, rows and result launchers to
 * listener objects that call back into this activity. Switch states come from the dark-mode check
 * and two boolean preferences, and they are set before any listener is attached. A banner is
 * loaded only when the app-mode flag is off, the static flag from c_2 is set and an active network
 * reports capabilities. A nested Loader spinner and StateStore share an active flag that show,
 * hide and the dialog's dismiss listener keep in step; the binding field stays null until onCreate
 * assigns it, so every binding reader needs onCreate to have run first.
 */
package com.norteno.advancecallergithub.ui.fragment.homefragment;

import app.calllog.CallLogRepository;
import app.calllog.ContactsRepository;

import app.inject.ActivityInjector;
import app.inject.ActivitySubcomponent;
import app.inject.AppBaseActivity;
import app.inject.MultiClickListener;
import app.inject.SingletonComponent;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Z_2;

import com.norteno.advancecallergithub.ui.activity.settings.ViewBackupedContactsActivity;

import com.norteno.advancecallergithub.databinding.SettingsBinding;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import o1.h_2;

import callbacks.LookupCallback;

import analytics.AnalyticsLogger;

import app.calllog2.BackupRestoreAction2;
import app.calllog2.DarkModeSwitchListener;
import settings.SettingsActivityInjector;
import app.calllog2.SettingsCheckedListener;
import app.calllog2.SettingsClickListener;
import app.calllog2.SettingsResultHandler;

import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CallerUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import app.camera.TorchController;

public final class SettingsActivity extends AppBaseActivity {
    public static final int ZERO = 0;
    /**
     * Assigned once in onCreate after every required view is found; any read before that goes
     * through the null checks below and throws UninitializedPropertyAccessException naming
     * "binding".
     */
    public SettingsBinding binding;
    /**
     * Kept so a backup action can launch the sign-in flow later; it is registered in onCreate with
     * SettingsResultHandler index 0.
     */
    public ActivityResultLauncher backupSignInLauncher;
    /**
     * Kept so a restore action can launch the sign-in flow later; it is registered with
     * SettingsResultHandler index 1.
     */
    public ActivityResultLauncher restoreSignInLauncher;
    /**
     * Filled by injectDependencies from the singleton provider; getConnectivityManager throws if
     * it is still null.
     */
    public ConnectivityManager connectivityManager;
    /**
     * Guard flag so injectDependencies assigns its fields only on the first call; later calls
     * return at once.
     */
    public boolean injected = false;

    public SettingsActivity() {
        super();
        // Registers the injector as a context-available listener, which ComponentActivity
        // dispatches during onCreate, so the injected fields are expected to be set before the
        // body of onCreate reads them.
        addOnContextAvailableListener(new ActivityInjector(this, 21));
    }

    @Override
    public final void injectDependencies() {
        // A repeated call returns here, so providers are not asked again and already assigned
        // fields are not replaced.
        if (this.injected) {
            return;
        }
        this.injected = true;

        // The component object returned by b() is cast to reach its singletonComponent, which
        // holds one provider per injected field.
        ActivitySubcomponent activitySubcomponent = (ActivitySubcomponent) (SettingsActivityInjector) b();
        SingletonComponent singleton = activitySubcomponent.singletonComponent;

        // Assign all injected dependencies from singleton
        this.telecomManager = (TelecomManager) singleton.telecomManagerProvider.get();
        // Each provider result is cast to the field's type; a provider returning another type
        // fails here with ClassCastException rather than later at use.
        this.requestManager = (com.bumptech.glide.RequestManager) singleton.requestManagerProvider.get();
        this.callLogUtils = (CallLogRepository) singleton.callLogUtilsProvider.get();
        this.coroutineDispatcherMain = (CoroutineDispatcher) singleton.coroutineDispatcherMainProvider.get();
        this.contactsUtilsFull = (ContactsRepository) singleton.contactsUtilsFullProvider.get();
        // The only field declared in this class; the ones above are inherited from
        // AppBaseActivity.
        this.connectivityManager = (ConnectivityManager) singleton.connectivityManagerProvider.get();
    }


    @Override
    public final void setupUi() {
        // Reports -1, which Android defines as RESULT_OK, to the caller and then closes this
        // screen whenever the base class calls this hook.
        setResult(-1);
        finish();
    }

    /**
     * Hides the banner container and the divider view. onResume calls this when isAppModeOn is
     * set, so a banner shown earlier is removed again on return to the screen.
     */
    public final void refreshBannerVisibility() {
        boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
        SettingsBinding settingsBinding = this.binding;
        // binding is null before onCreate has run; the Kotlin helper throws, and the throw null
        // after it only satisfies the compiler because the helper never returns.
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtilsKt.makeGone(settingsBinding.shimmerContainer);
        // The field is read again instead of reusing the first local, so both reads carry their
        // own null check.
        SettingsBinding settingsBinding1 = this.binding;
        if (settingsBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtilsKt.makeGone(settingsBinding1.viewOne);
    }

    /**
     * Opens the backed-up contacts screen in restore mode. haveData is sent as the text "true" or
     * "false", not as a boolean: an empty list gives "false", a list of three gives "true". A null
     * list throws NullPointerException at isEmpty.
     */
    public final void openBackupContacts(ArrayList arrayList) {
        startActivity(new Intent(getActivity(), ViewBackupedContactsActivity.class)
                .putExtra("fromSource", "restore")
                .putExtra("haveData", String.valueOf(!arrayList.isEmpty())));
    }

    /**
     * Returns the injected manager, or throws UninitializedPropertyAccessException naming
     * "connectivityManager" if injection has not yet assigned it.
     */
    public final ConnectivityManager getConnectivityManager() {
        ConnectivityManager cm = this.connectivityManager;
        if (cm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
            throw null;
        }
        return cm;
    }

    /** Class marker the settings dialogs read (0). */
    public static final int staticFlag = 0;

    /** Whether a restore or account check started from this screen is still running. */
    public static final class StateStore {
        /**
         * Set true by Loader.show and false by Loader.hide and by the dialog's dismiss listener;
         * readers see only this flag, not the dialog itself.
         */
        public boolean active;
    }

    /** What the settings rows read: the contacts loaded on the device. */
    public static final class SettingsState {
        /**
         * Holds the list reference passed in, with no copy, so later changes to the repository's
         * list show through here.
         */
        public final java.util.List entries;

        public SettingsState(java.util.List entries) {
            this.entries = entries;
        }
    }

    /**
     * A small modal spinner. show(tag, autoHide) puts it up and marks the state store active;
     * with autoHide it takes itself down after the settings jobs' two-second hold, else hide()
     * does.
     */
    public final class Loader {
        /**
         * Created on the first show that reaches the dialog step and reused afterwards; it stays
         * null if every show returned early because the activity was finishing or destroyed.
         */
        public android.app.Dialog dialog;
        /**
         * Records the most recent caller's tag; nothing in this class reads it back.
         */
        public String tag;

        public void show(String tag, boolean autoHide) {
            this.tag = tag;
            // active is set before the finishing check, so it stays true when the activity is
            // already going away and no dialog is shown.
            stateStore.active = true;
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // The dialog is built once: its content is a bare ProgressBar, it cannot be cancelled
            // by back or an outside tap, and its dismiss listener clears the active flag, so
            // dismissal from any path keeps StateStore in step.
            if (dialog == null) {
                dialog = new android.app.Dialog(getActivity());
                dialog.setContentView(new android.widget.ProgressBar(getActivity()));
                dialog.setCancelable(false);
                dialog.setOnDismissListener(d -> stateStore.active = false);
            }
            // Calling show while the dialog is already up does not stack a second window; only the
            // tag and the flag are refreshed.
            if (!dialog.isShowing()) {
                dialog.show();
            }
            // Each autoHide call posts its own delayed hide to the main looper and none is
            // removed. Show at 0 ms and again at 2000 ms therefore gives hides at 2500 ms and 4500
            // ms, and the first one takes down the second show early.
            if (autoHide) {
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(this::hide, 2500L);
            }
        }

        /**
         * Clears the flag first, then dismisses only a showing dialog while the activity is alive,
         * so calling hide late, twice or before any show does nothing more.
         */
        public void hide() {
            stateStore.active = false;
            if (dialog != null && dialog.isShowing() && !isFinishing() && !isDestroyed()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * One store and one loader per activity instance; the loader writes this store, and other code
     * reaches both through the getters below.
     */
    public final StateStore stateStore = new StateStore();
    public final Loader loader = new Loader();

    public final StateStore getStateStore() {
        return stateStore;
    }

    public final Loader getLoader() {
        return loader;
    }

    /** Shows the spinner while an account check runs; it takes itself down. */
    public final void showProgress() {
        // Passes autoHide true, so nothing has to call hide; the spinner comes down on the delayed
        // post.
        loader.show("Settings", true);
    }

    /** The injected contacts repository. */
    public final ContactsRepository getContactsUtils() {
        return getContactsUtilsFull();
    }

    /** The settings state: the loaded device contacts as its entries. */
    public final SettingsState settingsState() {
        // A new wrapper is built on each call around the repository's current contacts list.
        return new SettingsState(getContactsUtilsFull().contacts);
    }

    /** The context the settings jobs finish their UI work in: the main dispatcher. */
    public final CoroutineDispatcher getContactsRepository() {
        // Despite its name this hands back the injected main dispatcher, not a repository.
        return getCoroutineDispatcherMain();
    }

    /**
     * Applies the theme to the whole screen. The root gets the base background, then seven labels
     * receive the same pair of ids so they share one colour scheme.
     */
    public final void applyColors(SettingsBinding settingsBinding) {
        ConstraintLayout root = settingsBinding.clSettingsMain;
        // Throws NullPointerException naming clSettingsMain if the binding holds no root layout.
        Intrinsics.checkNotNullExpressionValue(root, "clSettingsMain");
        setBgColor(root);

        setTextColorByModePair(settingsBinding.tvAppThemeTwo, 2131034149, 2131034973);
        setTextColorByModePair(settingsBinding.tvDarkModeTwo, 2131034149, 2131034973);
        setTextColorByModePair(settingsBinding.tvBackupRestore, 2131034149, 2131034973);
        setTextColorByModePair(settingsBinding.tvDarkMode, 2131034149, 2131034973);
        setTextColorByModePair(settingsBinding.tvCallNumber, 2131034149, 2131034973);
        setTextColorByModePair(settingsBinding.tvAllowScreening, 2131034149, 2131034973);
        setTextColorByModePair(settingsBinding.tvAppTheme, 2131034149, 2131034973);

        boolean b = AppUtilsKt.isRecordingEnabled;
        // isDarkMode chooses between two ids; the header background and the button tint below use
        // the same pair, so they always change together.
        int bgId = isDarkMode() ? 2131034192 : 2131034694;
        // The id is resolved to a colour value against the activity before it is set on the
        // header.
        int bgColor = h_2.getColor(getActivity(), bgId);
        settingsBinding.clHeader.setBackgroundColor(bgColor);


        // These two labels take the mode-dependent text colour with argument 0, unlike the labels
        // above that take an explicit id pair.
        setTextColorForMode(settingsBinding.tvAppBlocking, 0);
        setTextColorForMode(settingsBinding.tvDefaultThemeName, 0);


        int drawableTintId = isDarkMode() ? 2131034192 : 2131034694;
        // The include/exclude button's background drawable is tinted with the same dark or light
        // choice as the header.
        tintBackgroundDrawable(settingsBinding.btnIncludeExclude, drawableTintId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root layout's own parameters are applied when
        // setContentView attaches it.
        View view = getLayoutInflater().inflate(2131492911, null, false);

        // viewId always holds the id being looked up at the moment; if that lookup returns null,
        // control drops out of the nesting to the throw at the end, which reports this exact id.
        int viewId = 2131296435;
        // Some lookups only check that a view exists and keep no reference; the layout must still
        // contain them or the screen fails to open.
        if (((RelativeLayout) com.bumptech.glide.c_2.k(view, 2131296435)) != null) {
            viewId = 2131296452;
            LinearLayout llBack = (LinearLayout) com.bumptech.glide.c_2.k(view, 2131296452);
            if (llBack != null) {
                viewId = 2131296494;
                AppCompatButton btnIncludeExclude = (AppCompatButton) com.bumptech.glide.c_2.k(view, 2131296494);
                if (btnIncludeExclude != null) {
                    // The root is cast directly, and it is later passed twice to the binding, once
                    // as the root and once as the main settings layout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    viewId = 2131296746;
                    ImageView imgAppIcon = (ImageView) com.bumptech.glide.c_2.k(view, 2131296746);
                    if (imgAppIcon != null) {
                        viewId = 2131296774;
                        if (((ImageView) com.bumptech.glide.c_2.k(view, 2131296774)) != null) {
                            viewId = 2131296775;
                            if (((ImageView) com.bumptech.glide.c_2.k(view, 2131296775)) != null) {
                                viewId = 2131296865;
                                if (((ImageView) com.bumptech.glide.c_2.k(view, 2131296865)) != null) {
                                    viewId = 2131296867;
                                    ImageView imgBlockLogs = (ImageView) com.bumptech.glide.c_2.k(view, 2131296867);
                                    if (imgBlockLogs != null) {
                                        viewId = 2131296870;
                                        if (((ImageView) com.bumptech.glide.c_2.k(view, 2131296870)) != null) {
                                            viewId = 2131296910;
                                            if (((ImageView) com.bumptech.glide.c_2.k(view, 2131296910)) != null) {
                                                viewId = 2131296899;
                                                if (((ImageView) com.bumptech.glide.c_2.k(view, 2131296899)) != null) {
                                                    viewId = 2131296905;
                                                    if (((ImageView) com.bumptech.glide.c_2.k(view, 2131296905)) != null) {
                                                        viewId = 2131296927;
                                                        ConstraintLayout clHeader = (ConstraintLayout) com.bumptech.glide.c_2.k(view, 2131296927);
                                                        if (clHeader != null) {
                                                            viewId = 2131296983;
                                                            if (((LinearLayout) com.bumptech.glide.c_2.k(view, 2131296983)) != null) {
                                                                viewId = 2131296957;
                                                                LinearLayout linearOne = (LinearLayout) com.bumptech.glide.c_2.k(view, 2131296957);
                                                                if (linearOne != null) {
                                                                    viewId = 2131296969;
                                                                    LinearLayout linearTwo = (LinearLayout) com.bumptech.glide.c_2.k(view, 2131296969);
                                                                    if (linearTwo != null) {
                                                                        viewId = 2131296971;
                                                                        LinearLayout linearOneAlt = (LinearLayout) com.bumptech.glide.c_2.k(view, 2131296971);
                                                                        if (linearOneAlt != null) {
                                                                            viewId = 2131296973;
                                                                            LinearLayout linearTwoAlt = (LinearLayout) com.bumptech.glide.c_2.k(view, 2131296973);
                                                                            if (linearTwoAlt != null) {
                                                                                viewId = 2131296976;
                                                                                // From here the nesting continues with the same
                                                                                // pattern: set viewId, look up the child, keep it if
                                                                                // the binding needs it, and go deeper only when it
                                                                                // is non-null.
                                                                                if (((LinearLayout) com.bumptech.glide.c_2.k(view, 2131296976)) != null) {
                                                                                viewId = 2131297038;
                                                                                if (((RelativeLayout) com.bumptech.glide.c_2.k(view, 2131297038)) != null) {
                                                                                viewId = 2131297039;
                                                                                if (((RelativeLayout) com.bumptech.glide.c_2.k(view, 2131297039)) != null) {
                                                                                viewId = 2131297172;
                                                                                if (((ConstraintLayout) com.bumptech.glide.c_2.k(view, 2131297172)) != null) {
                                                                                viewId = 2131297177;
                                                                                LinearLayout screeningAllowFirst = (LinearLayout) com.bumptech.glide.c_2.k(view, 2131297177);
                                                                                if (screeningAllowFirst != null) {
                                                                                viewId = 2131297252;
                                                                                FrameLayout shimmerContainer = (FrameLayout) com.bumptech.glide.c_2.k(view, 2131297252);
                                                                                if (shimmerContainer != null) {
                                                                                viewId = 2131297308;
                                                                                Switch switchDarkMode = (Switch) com.bumptech.glide.c_2.k(view, 2131297308);
                                                                                if (switchDarkMode != null) {
                                                                                viewId = 2131297309;
                                                                                Switch switchCallAnnouncer = (Switch) com.bumptech.glide.c_2.k(view, 2131297309);
                                                                                if (switchCallAnnouncer != null) {
                                                                                viewId = 2131297310;
                                                                                Switch switchFlashAlert = (Switch) com.bumptech.glide.c_2.k(view, 2131297310);
                                                                                if (switchFlashAlert != null) {
                                                                                viewId = 2131297358;
                                                                                ConstraintLayout clSwitchDefault = (ConstraintLayout) com.bumptech.glide.c_2.k(view, 2131297358);
                                                                                if (clSwitchDefault != null) {
                                                                                viewId = 2131297387;
                                                                                if (((TextView) com.bumptech.glide.c_2.k(view, 2131297387)) != null) {
                                                                                viewId = 2131297392;
                                                                                TextView tvAllowScreening = (TextView) com.bumptech.glide.c_2.k(view, 2131297392);
                                                                                if (tvAllowScreening != null) {
                                                                                viewId = 2131297398;
                                                                                TextView tvAppBlocking = (TextView) com.bumptech.glide.c_2.k(view, 2131297398);
                                                                                if (tvAppBlocking != null) {
                                                                                viewId = 2131297481;
                                                                                TextView tvAppTheme = (TextView) com.bumptech.glide.c_2.k(view, 2131297481);
                                                                                if (tvAppTheme != null) {
                                                                                viewId = 2131297421;
                                                                                TextView tvAppThemeTwo = (TextView) com.bumptech.glide.c_2.k(view, 2131297421);
                                                                                if (tvAppThemeTwo != null) {
                                                                                viewId = 2131297440;
                                                                                TextView tvBackupRestore = (TextView) com.bumptech.glide.c_2.k(view, 2131297440);
                                                                                if (tvBackupRestore != null) {
                                                                                viewId = 2131297441;
                                                                                TextView tvCallNumber = (TextView) com.bumptech.glide.c_2.k(view, 2131297441);
                                                                                if (tvCallNumber != null) {
                                                                                viewId = 2131297442;
                                                                                TextView tvDefaultThemeName = (TextView) com.bumptech.glide.c_2.k(view, 2131297442);
                                                                                if (tvDefaultThemeName != null) {
                                                                                viewId = 2131297444;
                                                                                if (((TextView) com.bumptech.glide.c_2.k(view, 2131297444)) != null) {
                                                                                viewId = 2131297452;
                                                                                TextView tvDarkMode = (TextView) com.bumptech.glide.c_2.k(view, 2131297452);
                                                                                if (tvDarkMode != null) {
                                                                                viewId = 2131297462;
                                                                                TextView tvDarkModeTwo = (TextView) com.bumptech.glide.c_2.k(view, 2131297462);
                                                                                if (tvDarkModeTwo != null) {
                                                                                viewId = 2131297484;
                                                                                if (((TextView) com.bumptech.glide.c_2.k(view, 2131297484)) != null) {
                                                                                viewId = 2131297529;
                                                                                View viewOne = com.bumptech.glide.c_2.k(view, 2131297529);
                                                                                if (viewOne != null) {
                                                                                // Only reached when every lookup above succeeded;
                                                                                // the binding takes the kept views in the order its
                                                                                // constructor expects.
                                                                                binding = new SettingsBinding(constraintLayout, llBack, btnIncludeExclude, constraintLayout, imgAppIcon, imgBlockLogs, clHeader, linearOne, linearTwo, linearOneAlt, linearTwoAlt, screeningAllowFirst, shimmerContainer, switchDarkMode, switchCallAnnouncer, switchFlashAlert, clSwitchDefault, tvAllowScreening, tvAppBlocking, tvAppTheme, tvAppThemeTwo, tvBackupRestore, tvCallNumber, tvDefaultThemeName, tvDarkMode, tvDarkModeTwo, viewOne);
                                                                                // The content view is set before any listener is
                                                                                // wired, so the views are attached to the window
                                                                                // when later calls touch them.
                                                                                setContentView(constraintLayout);
                                                                                SettingsBinding binding1 = this.binding;
                                                                                if (binding1 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }

                                                                                String eventName = "Settings_Launched";
                                                                                // Logs one launch event per onCreate, so a rotation
                                                                                // or re-creation logs it again.
                                                                                AnalyticsLogger.logEvent(Bundle.EMPTY, "EMPTY", getActivity(), eventName, Bundle.EMPTY);

                                                                                boolean isDark = isDarkMode();
                                                                                // The switch is set before its listener is attached
                                                                                // further down, so this initial state does not
                                                                                // trigger the dark-mode handler.
                                                                                binding1.swDarkMode.setChecked(isDark);

                                                                                applyColors(binding1);

                                                                                if (TorchController.instance == null) {
                                                                                    // The torch controller is created on first use and
                                                                                    // then shared through the static field, so later
                                                                                    // screens reuse the same instance.
                                                                                    TorchController.instance = new TorchController();
                                                                                }
                                                                                TorchController torchController = TorchController.instance;
                                                                                TorchController.enableTorch(torchController, getActivity());

                                                                                // The banner is skipped and its container and
                                                                                // divider hidden when isAppModeOn is set or the
                                                                                // static flag read from c_2 is false.
                                                                                if (this.isAppModeOn || !com.bumptech.glide.c_2.p) {
                                                                                    AppUtilsKt.makeGone(binding1.shimmerContainer);
                                                                                    AppUtilsKt.makeGone(binding1.viewOne);
                                                                                } else {
                                                                                    ConnectivityManager cm = getConnectivityManager();
                                                                                    boolean hasInternet = false;
                                                                                    // Counts as connected when an active network exists
                                                                                    // and its capabilities object is non-null; any
                                                                                    // exception from the manager leaves hasInternet
                                                                                    // false, and the banner is hidden.
                                                                                    try {
                                                                                        Network network = cm.getActiveNetwork();
                                                                                        if (network != null) {
                                                                                            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                                                                                            if (caps != null) {
                                                                                                hasInternet = true;
                                                                                            }
                                                                                        }
                                                                                    } catch (Exception ignored) {}

                                                                                    if (hasInternet) {
                                                                                        // The shimmer container is handed over as the place
                                                                                        // the banner goes, and the callback gets the binding
                                                                                        // so it can update views when loading finishes.
                                                                                        CallerUtils.loadBannerAd(isAppModeOn, "SettingsBanner", com.bumptech.glide.c_2.p,
                                                                                                getActivity(), getConnectivityManager(),
                                                                                                binding1.shimmerContainer,
                                                                                                new LookupCallback(binding1, 6));
                                                                                    } else {
                                                                                        AppUtilsKt.makeGone(binding1.shimmerContainer);
                                                                                        AppUtilsKt.makeGone(binding1.viewOne);
                                                                                    }
                                                                                }

                                                                                getSharedKeyStore();
                                                                                // Both preferences default to true, so on a first
                                                                                // launch with nothing stored the call announcer and
                                                                                // flash alert switches show as on.
                                                                                boolean isCallAnnouncer = AppPrefs.getBooleanPref(getActivity(), "Call_Announcer", true);
                                                                                // Set before the listeners are attached, so these
                                                                                // initial values are not written back through the
                                                                                // change handlers.
                                                                                binding1.swCallAnnouncer.setChecked(isCallAnnouncer);

                                                                                getSharedKeyStore();
                                                                                boolean isFlashOn = AppPrefs.getBooleanPref(getActivity(), "Flash_Alert", true);
                                                                                binding1.swFlashAlert.setChecked(isFlashOn);

                                                                                // The two rows share one action class told apart by
                                                                                // the index 0 or 1, with 1000 ms passed as the click
                                                                                // interval.
                                                                                AppUtilsKt.setOnSafeClickListener(binding1.llBack, 1000L, new BackupRestoreAction2(this, 0));
                                                                                AppUtilsKt.setOnSafeClickListener(binding1.screeningAllowFirst, 1000L, new BackupRestoreAction2(this, 1));

                                                                                AppCompatButton includeExcludeBtn = binding1.btnIncludeExclude;
                                                                                // The button's listener receives the binding as well
                                                                                // as the activity, so it can reach the screen's
                                                                                // views directly.
                                                                                MultiClickListener multiClickListener = new MultiClickListener(7, this, binding1);
                                                                                includeExcludeBtn.setOnClickListener(multiClickListener);

                                                                                Switch swDarkMode = binding1.swDarkMode;

                                                                                // The dark-mode listener is given the binding too,
                                                                                // unlike the other switch listeners, which get only
                                                                                // the activity and an index.
                                                                                DarkModeSwitchListener darkModeSwitchListener = new DarkModeSwitchListener(this, binding1);
                                                                                swDarkMode.setOnCheckedChangeListener(darkModeSwitchListener);
                                                                                Switch swFlashAlert = binding1.swFlashAlert;
                                                                                // Flash alert uses index 1 and call announcer uses
                                                                                // index 0 of the same listener class; swapping the
                                                                                // indices would route each switch to the other's
                                                                                // setting.
                                                                                SettingsCheckedListener settingsCheckedListener = new SettingsCheckedListener(this, 1);
                                                                                swFlashAlert.setOnCheckedChangeListener(settingsCheckedListener);

                                                                                Switch swCallAnnouncer = binding1.swCallAnnouncer;
                                                                                SettingsCheckedListener settingsCheckedListenerScreen = new SettingsCheckedListener(this, 0);
                                                                                swCallAnnouncer.setOnCheckedChangeListener(settingsCheckedListenerScreen);

                                                                                LinearLayout overlayPermissionBtn = binding1.llOverlayPermission;
                                                                                // Six click targets share SettingsClickListener with
                                                                                // indices 0 to 5; each index is tied to one view
                                                                                // here, so reordering these lines without changing
                                                                                // the indices keeps the behaviour the same.
                                                                                SettingsClickListener clickListener = new SettingsClickListener(this, 0);
                                                                                overlayPermissionBtn.setOnClickListener(clickListener);

                                                                                LinearLayout blockedContactsBtn = binding1.llBlockedContacts;
                                                                                SettingsClickListener clickListener1 = new SettingsClickListener(this, 1);
                                                                                blockedContactsBtn.setOnClickListener(clickListener1);

                                                                                LinearLayout backupBtn = binding1.llBackup;
                                                                                SettingsClickListener clickListener2 = new SettingsClickListener(this, 2);
                                                                                backupBtn.setOnClickListener(clickListener2);

                                                                                LinearLayout restoreBtn = binding1.llRestore;
                                                                                SettingsClickListener clickListener3 = new SettingsClickListener(this, 3);
                                                                                restoreBtn.setOnClickListener(clickListener3);

                                                                                ImageView blockLogsBtn = binding1.imgBlockLogs;
                                                                                SettingsClickListener clickListener4 = new SettingsClickListener(this, 4);
                                                                                blockLogsBtn.setOnClickListener(clickListener4);

                                                                                ConstraintLayout switchDefaultBtn = binding1.clSwitchDefault;
                                                                                SettingsClickListener clickListener5 = new SettingsClickListener(this, 5);
                                                                                switchDefaultBtn.setOnClickListener(clickListener5);

                                                                                // Register activity result launchers; the third one is not kept
                                                                                backupSignInLauncher = registerForActivityResult(new Z_2(2), new SettingsResultHandler(this, 0));
                                                                                // Launchers must be registered before the activity
                                                                                // reaches STARTED, which is why this happens in
                                                                                // onCreate; registering later throws
                                                                                // IllegalStateException.
                                                                                restoreSignInLauncher = registerForActivityResult(new Z_2(2), new SettingsResultHandler(this, 1));
                                                                                // This registration still takes a slot in the
                                                                                // activity's result registry even though no
                                                                                // reference is kept, so this launcher can never be
                                                                                // launched.
                                                                                registerForActivityResult(new Z_2(2), new SettingsResultHandler(this, 2));

                                                                                com.bumptech.glide.RequestManager glide = getRequestManager();
                                                                                // Glide loads the bundled image by its resource id
                                                                                // into the app icon view, and the request is tied to
                                                                                // the injected request manager.
                                                                                com.bumptech.glide.RequestBuilder request = glide.load(2131886083);
                                                                                SettingsBinding settingsBinding = this.binding;
                                                                                // The field is read again here with its own null
                                                                                // check even though binding1 already holds the same
                                                                                // object.
                                                                                if (settingsBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                request.into(settingsBinding.imgAppIcon);
                                                                                // This return is the only normal exit; every missing
                                                                                // view instead falls through to the exception below.
                                                                                return;
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The numeric id is turned back into its resource name so the exception message says which
        // view the layout lacks.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the app-mode case hides the banner again here; otherwise the banner state set in
        // onCreate is left as it is.
        if (isAppModeOn) {
            refreshBannerVisibility();
        }
    }

    /** Takes the spinner down so its window does not outlive the activity. */
    @Override
    public final void onDestroy() {
        // Checks isShowing so a spinner that was never created or is already dismissed is skipped,
        // and the dismissal happens before super.onDestroy tears the window down.
        if (loader.dialog != null && loader.dialog.isShowing()) {
            loader.dialog.dismiss();
        }
        super.onDestroy();
    }
}
