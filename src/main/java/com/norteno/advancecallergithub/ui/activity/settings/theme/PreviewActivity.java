/*
 * Previews one theme chosen by the caller and applies it. onCreate builds the view binding by
 * hand, reads themeId, themeName and themeTypePremium from the intent, loads the named drawable
 * through Glide, tints the back button and reads the unlocked-theme set from the ADVANCECALLER
 * preferences. applyTarget then stores the theme name or starts wallpaper coroutines on the IO
 * dispatcher, logs analytics, and either shows a progress dialog or returns RESULT_OK and
 * finishes, depending on the premium flag. Dependencies are copied from the singleton component on
 * the first injectDependencies call only.
 */
package com.norteno.advancecallergithub.ui.activity.settings.theme;

import app.calllog.CallLogRepository;
import app.calllog.ContactsRepository;

import app.callmanager.coroutines.CallerUtils;
import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;

import app.inject.ActivityInjector;
import app.inject.ActivitySubcomponent;
import app.inject.AppBaseActivity;
import app.inject.SingletonComponent;

import app.ui.listeners.ClickDispatcher;

import app.theme.PreviewActivityEntryPoint;
import app.theme.ThemeResultCallback;
import app.calls.HomeWallpaperCoroutine;
import app.calls.LockWallpaperCoroutine;

import androidx.activity.result.ActivityResultLauncher;


import app.analytics.AnalyticsLogger;



import app.databinding.PreviewBinding;

import app.dialogs.DialogAction;

import app.views.ViewLookup;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.R;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class PreviewActivity extends AppBaseActivity {

    public PreviewBinding binding;

    public String selectedThemeName;
    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_INT;

    public int themeId;
    /**
     * Read from the themeTypePremium extra; decides in applyTarget whether a dialog is shown or
     * the screen closes with RESULT_OK.
     */
    public boolean themePremium;

    public ConnectivityManager connectivityManager;

    public ActivityResultLauncher resultLauncher;

    /**
     * Holds the Unlocked_Themes_List preference as read in onCreate, or an empty set when the key
     * is absent.
     */
    public Set<String> unlockedThemes;
    public boolean themeFlag;
    /**
     * Guard so injectDependencies copies the providers only on its first call; later calls do
     * nothing.
     */
    public boolean injected10 = false;

    /** Compose-style class marker the listeners read (0). */
    public static final int CLASS_INIT = 0;
    /** True when the user is premium: no ad is shown before the preview's actions. */
    public boolean isReady;
    /** True when the user is premium: pro themes open without the reward or premium screen. */
    public boolean isPremiumUnlocked;
    /** Set once a rewarded ad has been shown, so later load results are not handed on. */
    public boolean rewardShown;
    /** A theme apply waiting for its confirm dialog; cleared when the dialog is built. */
    public boolean pendingApply;
    /** Opens the premium screen; its result rebuilds the screen (the same launcher as resultLauncher). */
    public ActivityResultLauncher premiumResultLauncher;

    static {
        DEFAULT_INT = 0;
    }

    public PreviewActivity() {
        // Registers injection code 18 to run once the activity's context becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 18));
    }

    @Override
    public final void injectDependencies() {
        if (!injected10) {
            injected10 = true;
            // The same component object is cast to the entry point and then to the subcomponent; a
            // component of any other type fails here with ClassCastException.
            PreviewActivityEntryPoint hiltEntryPoint = (PreviewActivityEntryPoint) b();
            ActivitySubcomponent component = (ActivitySubcomponent) hiltEntryPoint;
            SingletonComponent parentComponent = component.singletonComponent;
            this.telecomManager = (TelecomManager) parentComponent.telecomManagerProvider.get();
            this.requestManager = (RequestManager) parentComponent.requestManagerProvider.get();
            this.callLogUtils = (CallLogRepository) parentComponent.callLogUtilsProvider.get();
            this.coroutineDispatcherMain = (kotlinx.coroutines.MainCoroutineDispatcher) parentComponent.coroutineDispatcherMainProvider.get();
            this.contactsUtilsFull = (ContactsRepository) parentComponent.contactsUtilsFullProvider.get();
            // Each field takes the current value of its provider in the parent singleton
            // component.
            this.connectivityManager = (ConnectivityManager) parentComponent.connectivityManagerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached; the root must be a ConstraintLayout for the
        // cast below.
        View inflate = getLayoutInflater().inflate(R.layout.preview, null, false);
        // i always holds the ID being checked, so the exception at the end names the first
        // required view that was not found.
        int i = R.id.ll_BackButton;
        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(inflate, R.id.ll_BackButton);
        if (linearLayout != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.ll_top;
            // ll_top must exist but is not kept in the binding.
            if (((LinearLayout) ViewLookup.findChildViewById(inflate, R.id.ll_top)) != null) {
                i = R.id.previewThemeImage;
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.previewThemeImage);
                if (imageView != null) {

                    // The root layout fills two of the binding's constructor slots.
                    PreviewBinding binding = new PreviewBinding(constraintLayout, linearLayout, constraintLayout, imageView);
                    this.binding = binding;

                    setContentView(constraintLayout);

                    // GA

                    Bundle emptyBundle = Bundle.EMPTY;
                    AnalyticsLogger.logEvent(emptyBundle, "EMPTY", getActivity(), "ThemePreview_Launched", emptyBundle);
                    setBgColor((ConstraintLayout) binding.clPreviewThemeMain);

                    if (getIntent() != null) {
                        // Falls back to R.drawable.ic_call_final when the caller sends no themeId.
                        themeId = getIntent().getIntExtra("themeId", R.drawable.ic_call_final);
                        // String.valueOf turns a missing extra into the text "null", so
                        // selectedThemeName is never a null reference; a missing name is later
                        // stored and logged as "null".
                        selectedThemeName = String.valueOf(getIntent().getStringExtra("themeName"));

                        // For check premium theme
                        themePremium = getIntent().getBooleanExtra("themeTypePremium", false);

                        // A name with no matching drawable skips the load, and any exception from
                        // the lookup or Glide is printed, leaving the preview image empty.
                        try {
                            Drawable imageDrawable = AppUtilsKt.getDrawableByName(selectedThemeName, getActivity());
                            if (imageDrawable != null) {
                                // DiskCacheStrategy.NONE keeps this already-decoded drawable out
                                // of Glide's disk cache.
                                getRequestManager()
                                        .as(Drawable.class)
                                        .load(imageDrawable).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                                        .into((ImageView) binding.previewThemeImage);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Registered while onCreate runs, as the Activity Result API requires before
                    // the activity starts; results go to ThemeResultCallback with code 0.
                    resultLauncher = registerForActivityResult(new androidx.fragment.app.Z_2(2), new ThemeResultCallback(this, 0));
                    // Both fields refer to one launcher, so launching through either reaches the
                    // same callback.
                    premiumResultLauncher = resultLauncher;

                    Drawable drawable = ((LinearLayout) binding.llBackButton).getBackground();
                    // Dark mode tints the back button darkBG, otherwise ac_secondary; SRC_ATOP
                    // recolours only the drawable's painted pixels, keeping its shape.
                    drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), isDarkMode() ? R.color.darkBG : R.color.ac_secondary), PorterDuff.Mode.SRC_ATOP));
                    getSharedKeyStore();

                    // Get Unlocked Themes

                    SharedPreferences prefs = getActivity().getSharedPreferences("ADVANCECALLER", Context.MODE_PRIVATE);
                    Set emptySet = EmptySet.INSTANCE;
                    Set<String> stringSet = prefs.getStringSet("Unlocked_Themes_List", emptySet);
                    // Covers both an absent key (the empty default) and a null return, so
                    // unlockedThemes is never null after onCreate.
                    unlockedThemes = stringSet != null ? stringSet : emptySet;

                    ((LinearLayout) binding.llBackButton).setOnClickListener(new ClickDispatcher(this, 17));
                    return;
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the numeric ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Follows the premium state that updateDarkMode() has just read.
        isReady = isAppModeOn;
        // Both flags always take the same value, refreshed on every resume.
        isPremiumUnlocked = isAppModeOn;
    }

    @Override
    public final void setupUi(){

        // A non-null set is swapped for the empty set before the back click is logged and the
        // screen finishes.
        if(unlockedThemes != null){
            unlockedThemes = (Set) EmptySet.INSTANCE;
        }
        Bundle emptyBundle = Bundle.EMPTY;
        AnalyticsLogger.logEvent(emptyBundle, "EMPTY", getActivity(), "ThemePreview_back_click", emptyBundle);
        finish();
    }

    /**
     * clickedItem 0 saves the theme as the call screen, 1 sets the home wallpaper, 2 the lock
     * wallpaper, and any other value, e.g. 3, starts both wallpaper jobs.
     */
    public final void applyTarget(int clickedItem) {

        switch (clickedItem) {

            case 0: {
                Bundle emptyBundle = Bundle.EMPTY;
                AnalyticsLogger.logEvent(emptyBundle, "EMPTY", getActivity(), "callScreen_applied", emptyBundle);

                getSharedKeyStore();
                // Saves the theme under Theme_Number, the key the theme list reads to mark the
                // current theme.
                AppPrefs.setStringPref(getActivity(), "Theme_Number", selectedThemeName);
                Toast.makeText(getActivity(), getString(R.string.applied), Toast.LENGTH_SHORT).show();
                break;
            }

            case 1: {
                Bundle emptyBundle = Bundle.EMPTY;
                AnalyticsLogger.logEvent(emptyBundle, "EMPTY", getActivity(), "homeScreen_applied", emptyBundle);
                // Each launch builds a new CoroutineScope on Dispatchers.IO, so the wallpaper job
                // runs off the main thread and is not bound to this activity's lifecycle.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new HomeWallpaperCoroutine(this).execute((kotlin.coroutines.Continuation) continuation));
                break;
            }

            case 2: {
                Bundle emptyBundle = Bundle.EMPTY;
                AnalyticsLogger.logEvent(emptyBundle, "EMPTY", getActivity(), "lockScreen_applied", emptyBundle);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LockWallpaperCoroutine(this).execute((kotlin.coroutines.Continuation) continuation));
                break;
            }

            default: {
                Bundle emptyBundle = Bundle.EMPTY;
                AnalyticsLogger.logEvent(emptyBundle, "EMPTY", getActivity(), "HomeLock_applied", emptyBundle);
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ioDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new HomeWallpaperCoroutine(this).execute((kotlin.coroutines.Continuation) continuation));
                // The home and lock jobs are separate launches, so they may run concurrently and
                // finish in either order.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ioDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LockWallpaperCoroutine(this).execute((kotlin.coroutines.Continuation) continuation));
                break;
            }
        }

        // The event name wraps the theme name in braces, e.g. theme_3 gives "{theme_3}_applied".
        FirebaseAnalytics.getInstance(getActivity()).logEvent("{" + selectedThemeName + "}_applied", Bundle.EMPTY);

        // A non-premium theme shows the progress dialog with DialogAction code 3; a premium one
        // sends RESULT_OK to the activity that launched this screen for a result and closes.
        if (!themePremium)
            CallerUtils.showProgressDialog(isDarkMode(), true, getActivity(), new DialogAction(this, 3));
        else {
            setResult(RESULT_OK);
            finish();

        }
    }
}
