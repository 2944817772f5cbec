/*
 * Runs the screen that asks the user to make this app the default phone app, then guides them
 * through the follow-up checks. onCreate inflates and verifies the layout, builds the binding,
 * reads the comingSource extra into source, registers a result launcher and wires two click
 * listeners. When a result arrives in onActivityResult, the code logs whether the app became the
 * default dialer, then either calls continueFlow or shows the permission popup. continueFlow
 * branches on source and needs the overlay permission, falling back to showOverlayPermissionDialog
 * without it. Every method that reads binding needs onCreate to have set it first.
 */
package com.norteno.advancecallergithub;

import app.calllog.ActionCallback;

import app.calllog.ContactsRepository;

import app.calllog.CallLogRepository;

import result.ResultCallback;

import dialogs.DialogBuilder;

import databinding.SetAsDefaultBinding;

import app.inject.ActivityInjector;
import app.inject.ActivitySubcomponent;
import app.inject.AppBaseActivity;
import app.inject.SingletonComponent;
import app.inject.BooleanAckFunction;
import app.inject.CancelButtonListener;
import app.inject.DialogButtonListener;
import app.inject.PopupButtonListener;
import app.inject.PopupDismissListener;
import app.inject.SetAsDefaultCallerInjector;
import app.inject.SetAsDefaultClickListener;
import app.inject.SetAsDefaultFlagCoroutine;
import app.inject.SetAsDefaultInitCoroutine;
import app.inject.SetAsDefaultStateCoroutine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Z_2;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.c_2;
import com.bumptech.glide.RequestManager;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import k.b_2;
import k.e_2;
import k.f_2;

import kotlin.jvm.internal.Intrinsics;

import ads.AdManager;

import analytics.AnalyticsLogger;

import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Activity whose dependencies are injected through its constructor and injectDependencies, and
 * whose flow state is held in binding and source.
 */
public final class SetAsDefaultCallerActivity extends AppBaseActivity {
    /**
     * Stays null until onCreate builds it; each later reader checks it and throws
     * UninitializedPropertyAccessException if onCreate has not run.
     */
    public SetAsDefaultBinding binding;
    /**
     * Starts empty and is replaced only by the comingSource extra, so a missing extra sends
     * continueFlow to its final branch, which just finishes once overlays are allowed.
     */
    public String source = "";
    /**
     * Passed as the integer argument to the colour helpers, BooleanAckFunction and the first click
     * listener.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned once in onCreate, since registerForActivityResult must be called before the
     * activity reaches the started state.
     */
    public ActivityResultLauncher resultLauncher;
    /**
     * Guards injectDependencies so the injected fields are assigned at most once per instance.
     */
    public boolean injected2;

    public SetAsDefaultCallerActivity() {
        this.injected2 = false;
        // Registers the injector to run as soon as a context is available, which comes before
        // onCreate's body reads any injected field.
        this.addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    public final void showPermissionDialog() {
        View dialogView = LayoutInflater.from(this.getActivity()).inflate(2131492926, null, false);
        // id always holds the ID of the lookup being tried, so if any result is null the code
        // drops to the end and the exception names that exact ID.
        int id = 2131296503;
        TextView btnNo = (TextView) c_2.k(dialogView, 2131296503);
        if (btnNo != null) {
            id = 2131296506;
            TextView btnYes = (TextView) c_2.k(dialogView, 2131296506);
            if (btnYes != null) {
                id = 2131296965;
                LinearLayout layoutPopup = (LinearLayout) c_2.k(dialogView, 2131296965);
                if (layoutPopup != null) {
                    id = 2131297488;
                    TextView tvHeading = (TextView) c_2.k(dialogView, 2131297488);
                    if (tvHeading != null) {
                        id = 2131297505;
                        TextView tvMessage = (TextView) c_2.k(dialogView, 2131297505);
                        if (tvMessage != null) {
                            DialogBuilder builder = new DialogBuilder(this.getActivity());
                            b_2 dialogParams = (b_2) builder.params;
                            // The inflated root is cast to RelativeLayout, so a layout whose root
                            // is another type fails here with ClassCastException.
                            dialogParams.o = (RelativeLayout) dialogView;
                            dialogParams.k = false;
                            // Colours and backgrounds are chosen by the helpers from the current
                            // light or dark mode, using the pairs of resource IDs passed for each
                            // view.
                            this.tintBackgroundDrawable((View)layoutPopup, 0);
                            this.setTextColorByModePair((TextView)tvMessage, 2131034694, 2131034973);
                            this.setTextColorForMode((TextView)tvHeading, 0);
                            this.tintBackgroundDrawableAlt((View)btnNo, 2131034694);
                            this.setBackgroundResourceByMode(btnYes, 2131165923, 2131165921);
                            this.setTextColorForMode((TextView)btnYes, 0);
                            tvMessage.setText(this.getString(2131952178));
                            e_2 confirmDialog = builder.create();
                            Window window = confirmDialog.getWindow();
                            if (window != null) {
                                // ColorDrawable(0) is fully transparent, so only the inflated
                                // popup's own background shows and the default dialog frame does
                                // not.
                                window.setBackgroundDrawable((Drawable)(new ColorDrawable(0)));
                            }
                            // The No button's listener holds both the dialog and this activity,
                            // while the Yes button's listener below holds only the dialog.
                            btnNo.setOnClickListener(new PopupButtonListener(0, confirmDialog, this));
                            btnYes.setOnClickListener(new PopupDismissListener(confirmDialog, 0));
                            // Showing a dialog on a finishing or destroyed activity can fail, and
                            // the isShowing check stops a second show call on the same dialog.
                            if (!this.getActivity().isFinishing() && !this.getActivity().isDestroyed() && !((Dialog)confirmDialog).isShowing()) {
                                ((Dialog)confirmDialog).show();
                            }
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup above returned null; the resource name of the ID that failed
        // becomes the exception message.
        String missingId = dialogView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void continueFlow() {
        Intent intent;
        // For "start", the flow stays on this screen and starts background work; for "home" it
        // returns RESULT_OK and closes; for any other value it simply closes.
        if (Intrinsics.areEqual(this.source, "start")) {
            final boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
            // Settings.canDrawOverlays reports whether the app may draw over other apps; every
            // branch needs it and shows the overlay dialog instead when it is false.
            if (Settings.canDrawOverlays(this.getActivity())) {
                SetAsDefaultBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // The loading indicator and bottom text become visible before the coroutines
                // start, so the user sees progress while they run.
                AppUtilsKt.makeVisible((View)binding.progressBarLoading);
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                AppUtilsKt.makeVisible((View)binding.tvBottomText);
                this.getSharedKeyStore();
                // Setting isSetIntro to true here records that the intro was completed before any
                // of the coroutines below run.
                AppPrefs.setBooleanPref((Context)this.getActivity(), "isSetIntro", true);
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                // Both coroutines run on a new scope on the main dispatcher rather than the
                // lifecycle scope, so they are not cancelled when this activity is destroyed.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SetAsDefaultFlagCoroutine(this, null));
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SetAsDefaultStateCoroutine(this, null));
                // Both action buttons are disabled so repeated taps cannot start the same
                // coroutines again while they run.
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ((TextView) binding.btnSetDefChooseApp).setEnabled(false);
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ((TextView) binding.tvSetDefBottom).setEnabled(false);
                // Unlike the two launches above, this coroutine runs in the activity's lifecycle
                // scope and is cancelled with the activity.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SetAsDefaultInitCoroutine(this, null));
            } else {
                this.showOverlayPermissionDialog();
            }
        } else if (Intrinsics.areEqual(this.source, "home")) {
            final boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
            if (!Settings.canDrawOverlays(this.getActivity())) {
                this.showOverlayPermissionDialog();
            } else {
                // -1 is RESULT_OK; it is set before the possible HomeActivity launch and again
                // just before finish, so the caller gets OK on either path.
                this.setResult(-1);
                // When this activity is the only one in its task, finishing would leave nothing
                // behind it, so HomeActivity is started first.
                if (this.isTaskRoot()) {
                    intent = new Intent(this.getActivity(), HomeActivity.class);
                    this.startActivity(intent);
                }
                this.setResult(-1);
                this.finish();
            }
        } else {
            final boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
            if (!Settings.canDrawOverlays(this.getActivity())) {
                this.showOverlayPermissionDialog();
            } else {
                // Any source other than "start" or "home", including the empty default, only
                // closes the screen once overlays are allowed.
                this.finish();
            }
        }
    }

    /**
     * Builds a non-cancelable alert from string resources, with DialogButtonListener variant 0 on
     * the positive button and CancelButtonListener on the negative.
     */
    public final void showConfirmDialog() {
        DialogBuilder builder = new DialogBuilder(this.getActivity());
        String title = this.getString(2131951929);
        b_2 params = (b_2) builder.params;
        params.d = title;
        params.f = this.getString(2131952320);
        String proceed = this.getString(2131952162);
        DialogButtonListener positiveButtonListener = new DialogButtonListener(this, 0);
        params.g = proceed;
        params.h = positiveButtonListener;
        String cancel = this.getString(2131951739);
        CancelButtonListener negativeButtonListener = new CancelButtonListener(0);
        params.i = cancel;
        params.j = negativeButtonListener;
        params.k = false;

        Dialog mAlert = builder.create();
        // Uses the same guard as the other dialogs: no show on a finishing or destroyed activity,
        // and no second show while already visible.
        if (!this.getActivity().isFinishing() && !this.getActivity().isDestroyed() && !mAlert.isShowing()) {
            mAlert.show();
        }
    }

    /**
     * Shown whenever continueFlow finds the overlay permission missing; both buttons use
     * DialogButtonListener on this activity, with variant 1 for OK and 2 for cancel.
     */
    public final void showOverlayPermissionDialog() {
        DialogBuilder builder = new DialogBuilder(this.getActivity());
        String string1 = this.getString(2131952166);
        b_2 params = (b_2) builder.params;
        params.d = string1;
        params.f = this.getString(2131952167);
        String strOk = this.getString(2131951907);
        DialogButtonListener positiveButtonListener = new DialogButtonListener(this, 1);
        params.g = strOk;
        params.h = positiveButtonListener;
        String cancel = this.getString(2131951739);
        DialogButtonListener negativeButtonListener = new DialogButtonListener(this, 2);
        params.i = cancel;
        params.j = negativeButtonListener;
        params.k = false;
        Dialog mAlert = builder.create();
        if (!this.getActivity().isFinishing() && !this.getActivity().isDestroyed() && !mAlert.isShowing()) {
            mAlert.show();
        }
    }

    /**
     * Handles the result that comes back from the default-dialer request; the outcome depends on
     * both the current default dialer and resultCode.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A denial is assumed only when the app is still not the default dialer and the result is
        // not RESULT_OK; if either holds, the request counts as accepted.
        if (!Intrinsics.areEqual(this.getActivity().getPackageName(), getTelecomManager().getDefaultDialerPackage())
                && resultCode != -1) {
            AnalyticsLogger.logEvent(Bundle.EMPTY, "EMPTY", this.getActivity(), "setDefault_Denied", Bundle.EMPTY);
            if (!this.getActivity().isFinishing() && !this.getActivity().isDestroyed()) {
                // Duration 0 is Toast.LENGTH_SHORT; the toast is skipped while the activity is
                // finishing or destroyed.
                Toast.makeText((Context) this.getActivity(), this.getString(2131952382), 0).show();
            }
        } else {
            AnalyticsLogger.logEvent(Bundle.EMPTY, "EMPTY", this.getActivity(), "setDefault_Selected", Bundle.EMPTY);
            final boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
            // Each check is negated, so the flow continues if at least one of the four contacts or
            // call log permissions is already granted; the popup appears only when all four are
            // missing.
            if (!AppUtilsKt.lacksPermission((Context)this, "android.permission.WRITE_CONTACTS")
                    || !AppUtilsKt.lacksPermission((Context)this, "android.permission.READ_CONTACTS")
                    || !AppUtilsKt.lacksPermission((Context)this, "android.permission.READ_CALL_LOG")
                    || !AppUtilsKt.lacksPermission((Context)this, "android.permission.WRITE_CALL_LOG")) {
                // On this path isSetIntro is stored before continueFlow, and the early return
                // skips the requestCode check below.
                this.getSharedKeyStore();
                AppPrefs.setBooleanPref((Context)this.getActivity(), "isSetIntro", true);
                this.continueFlow();
                return;
            }

            this.showPermissionDialog();
        }

        // Runs only after a denial or after the permission popup, since the granted path returns
        // above; for example, a denied result with requestCode 123 shows the toast and still sets
        // isSetIntro.
        if (requestCode == 1 || requestCode == 123) {
            this.getSharedKeyStore();
            AppPrefs.setBooleanPref((Context)this.getActivity(), "isSetIntro", true);
        }

    }

    /**
     * Builds the screen by hand: each required view is looked up and null-checked in order before
     * the binding is created and set as the content view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = this.getLayoutInflater().inflate(2131492910, null, false);
        // As in showPermissionDialog, id is updated before each lookup so the final exception
        // reports the first ID whose result was null.
        int id = 2131296408;
        FrameLayout adContainer = (FrameLayout)c_2.k(rootView, 2131296408);
        if (adContainer != null) {
            id = 2131296556;
            if ((ConstraintLayout) c_2.k(rootView, 2131296556) != null) {
                id = 2131296897;
                if ((ImageView) c_2.k(rootView, 2131296897) != null) {
                    id = 2131297154;
                    ProgressBar progressBarLoading = (ProgressBar) c_2.k(rootView, 2131297154);
                    if (progressBarLoading != null) {
                        id = 2131297156;
                        TextView tvBottomText = (TextView) c_2.k(rootView, 2131297156);
                        if (tvBottomText != null) {
                            // The root view is used twice in the binding, as the root and as
                            // rlSetAsDef, so the background colour set later applies to the whole
                            // screen.
                            ConstraintLayout rlMainSetAsDef = (ConstraintLayout)rootView;
                            id = 2131297251;
                            TextView tvDefCall = (TextView) c_2.k(rootView, 2131297251);
                            if (tvDefCall != null) {
                                id = 2131297270;
                                TextView tvDefComm = (TextView)c_2.k(rootView, 2131297270);
                                if (tvDefComm != null) {
                                    id = 2131297449;
                                    TextView tvSkip = (TextView)c_2.k(rootView, 2131297449);
                                    if (tvSkip != null) {
                                        id = 2131297488;
                                        TextView tvHeading = (TextView)c_2.k(rootView, 2131297488);
                                        if (tvHeading != null) {
                                            id = 2131297505;
                                            TextView tvTitle = (TextView)c_2.k(rootView, 2131297505);
                                            if (tvTitle != null) {
                                                this.binding = new SetAsDefaultBinding(rlMainSetAsDef, adContainer, progressBarLoading, tvBottomText, rlMainSetAsDef, tvDefCall, tvDefComm, tvSkip, tvHeading, tvTitle);
                                                this.setContentView((View)rlMainSetAsDef);
                                                SetAsDefaultBinding binding1 = this.binding;
                                                if (binding1 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                                // Ads are requested only when isAppModeOn is false
                                                // and c_2.g is true, and they are placed into the ad
                                                // container from the binding.
                                                boolean hideAds = this.isAppModeOn;
                                                if (!hideAds && c_2.g) {
                                                    final String source = "onSetAsDef";
                                                    AdManager.showAd(hideAds, source,
                                                            (FrameLayout)binding1.adContainer, this.getActivity(), this.getSharedKeyStore(), false, new
                                                                    BooleanAckFunction(DEFAULT_VALUE));
                                                }

                                                c_2.c = true;
                                                TextView tvSetDefBottom = (TextView)binding1.tvSetDefBottom;
                                                // c_2.G alone decides whether the bottom action text
                                                // is shown or removed from the layout.
                                                if (c_2.G) {
                                                    final boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                                                    AppUtilsKt.makeVisible((View)tvSetDefBottom);
                                                } else {
                                                    final boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                                                    AppUtilsKt.makeGone((View)tvSetDefBottom);
                                                }

                                                ConstraintLayout rlSetAsDef = (ConstraintLayout)binding1.rlSetAsDef;
                                                Intrinsics.checkNotNullExpressionValue(rlSetAsDef, "rlSetAsDef");
                                                this.setBgColor((View)rlSetAsDef);
                                                int lightResId = 2131034694;
                                                int darkResId = 2131034973;
                                                this.setTextColorByModePair((TextView)binding1.tvTitle, lightResId, darkResId);
                                                lightResId = 2131034149;
                                                darkResId = 2131034973;
                                                this.setTextColorByModePair((TextView)binding1.tvBottomText, lightResId, darkResId);
                                                this.setTextColorForMode((TextView)binding1.tvHeading, DEFAULT_VALUE);
                                                this.setTextColorForMode((TextView)tvSetDefBottom, DEFAULT_VALUE);
                                                // The background for the bottom action is picked
                                                // from two drawable resources by isDarkMode,
                                                // matching the choice made for the Yes button in
                                                // showPermissionDialog.
                                                tvSetDefBottom.setBackgroundResource(this.isDarkMode() ? 2131165921 : 2131165923);
                                                TextView btnSetDefChooseApp = (TextView)binding1.btnSetDefChooseApp;
                                                // The choose-app button's tint also switches on
                                                // isDarkMode, while the other views use helpers that
                                                // make that choice internally.
                                                this.tintBackgroundDrawable((View)btnSetDefChooseApp, this.isDarkMode() ? 2131034192 : 2131034694);
                                                AnalyticsLogger.logEvent(Bundle.EMPTY, "EMPTY", this.getActivity(), "SetAsDef_Launched", Bundle.EMPTY);
                                                // The extras are null when the launching intent
                                                // carried none; then source keeps its empty default
                                                // and continueFlow takes its last branch.
                                                BaseBundle savedState = this.getIntent().getExtras();
                                                if (savedState != null) {
                                                    this.source = savedState.getString("comingSource", "");
                                                }

                                                // Registered here during onCreate, as the activity
                                                // result API requires, with a ResultCallback holding
                                                // this activity and variant 16.
                                                this.resultLauncher = this.registerForActivityResult(new Z_2(1), new
                                                        ResultCallback(
                                                        this, 16));
                                                this.getSharedKeyStore();
                                                // The stored language code defaults to "en" when
                                                // none has been saved and is passed with the binding
                                                // to a background sync.
                                                String langCode = AppPrefs.getStringPref((Context)this.getActivity(), "LangCode", "en");
                                                final boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
                                                AppUtilsKt.syncStringInBackground((Context)this.getActivity(), langCode, new ActionCallback(binding1, 1));
                                                // The choose-app button uses listener variant 0 and
                                                // the bottom text variant 1; both share this
                                                // activity.
                                                btnSetDefChooseApp.setOnClickListener(new SetAsDefaultClickListener(this, DEFAULT_VALUE));
                                                tvSetDefBottom.setOnClickListener(new SetAsDefaultClickListener(this, 1));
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

        // Reached only when a required view lookup returned null; the message carries the resource
        // name of that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Overrides the base hook by finishing the activity, so any call to it closes this screen.
     */
    @Override
    public void setupUi() {
        this.finish();
    }

    /**
     * Fills the injected fields from providers on the singleton component reached through this
     * activity's injector.
     */
    @Override
    public final void injectDependencies() {
        // The flag is set before the fields are assigned, so a second call returns at once even if
        // the first one is still running on the same thread.
        if (!this.injected2) {
            this.injected2 = true;
            // The injector object must implement SetAsDefaultCallerInjector and be an
            // ActivitySubcomponent, or these casts throw ClassCastException.
            SingletonComponent component = ((ActivitySubcomponent) (SetAsDefaultCallerInjector) this.b()).singletonComponent;
            this.telecomManager = (TelecomManager)component.telecomManagerProvider.get();
            this.requestManager = (RequestManager)component.requestManagerProvider.get();
            this.callLogUtils = (CallLogRepository) component.callLogUtilsProvider.get();
            this.coroutineDispatcherMain = (CoroutineDispatcher) component.coroutineDispatcherMainProvider.get();
            this.contactsUtilsFull = (ContactsRepository) component.contactsUtilsFullProvider.get();
            ConnectivityManager connectivityManager = (ConnectivityManager)component.connectivityManagerProvider.get();
        }

    }
}
