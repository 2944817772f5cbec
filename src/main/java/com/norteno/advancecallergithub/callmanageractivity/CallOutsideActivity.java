/*
 * Shows an outgoing-call screen for the number in the intent's data URI and fills in a caller name
 * in a coroutine. When the "callState" extra is 8, it passes a SimSelectionHandler to a
 * CallRecorder if READ_PHONE_STATE is granted, and asks for that permission otherwise. It then
 * applies the background drawable named by the "Theme_Number" preference. Injection and binding
 * follow the same pattern as AfterCallActivity. The activity, sharedKeyStore and binding fields
 * are set early in onCreate, because every later step checks them and throws when they are null.
 */
package com.norteno.advancecallergithub.callmanageractivity;

import I8.b_2;

import O2.j_2;

import layouts.FragmentBindingLayout;

import app.inject.ActivityInjector;
import app.inject.BackPressCallback;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.call.CallActionHandler;
import app.call.CallerNameLoader;
import app.call.SimSelectionHandler;

import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.hdodenhof.circleimageview.CircleImageView;

import k.f_2;

import kotlin.jvm.internal.Intrinsics;

import recorder.CallRecorder;

import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CallOutsideActivity extends f_2 implements b_2 {

    /**
     * Set to this in onCreate. Each use re-checks it and throws an
     * UninitializedPropertyAccessException naming "activity" while it is null.
     */
    public CallOutsideActivity activity;

    /**
     * Must be non-null by the time the SIM branch of onCreate runs, or that branch throws naming
     * "telecomManager".
     */
    public TelecomManager telecomManager;

    /**
     * Assigned in onCreate; the checks on it throw naming "sharePreferenceHelper", while the reads
     * themselves go through static AppPrefs methods.
     */
    public AppPrefs sharedKeyStore;

    /**
     * Built in onCreate; getMBinding and the direct uses throw naming "mBinding" while it is null.
     */
    public FragmentBindingLayout binding;

    public Dialog dialog;

    public boolean simEnabled;

    /**
     * Created lazily under lock by componentManager(); volatile so that the unlocked first check
     * sees a complete instance.
     */
    public volatile G8.b_2 componentManager;

    /**
     * Gets the default view model creation extras in injectAndCreate, and is cleared again in
     * onDestroy.
     */
    public j_2 contextHolder;

    public final Object lock;

    public boolean injected;

    public static final int stableVersion = 0;

    public CallOutsideActivity() {
        this.lock = new Object();
        this.injected = false;
        // Registers an ActivityInjector, built with this activity and 4, to run once the context
        // is available.
        this.addOnContextAvailableListener(new ActivityInjector(this, 4));
    }

    @Override
    public final Object b() {
        return this.componentManager().b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return w6.b_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on lock creates the component manager at most once, even when two
     * threads call this together.
     */
    public final G8.b_2 componentManager() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new G8.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectAndCreate(Bundle bundle) {
        // The superclass onCreate runs first. The holder is stored and given the extras only when
        // the application implements b_2 and p() returns true.
        super.onCreate(bundle);
        if (this.getApplication() instanceof b_2 && (this.contextHolder = this.componentManager().c()).p()) {
            this.contextHolder.b = this.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs the superclass onCreate and the injection setup before the layout is inflated.
        this.injectAndCreate(bundle);

        View view = this.getLayoutInflater().inflate(2131492896, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported below
        int id = 2131296582;
        // These first three lookups, and the one for 2131297334, only check presence; those views
        // are not kept.
        if ((ConstraintLayout) c_2.k(view, 2131296582) != null) {
            id = 2131296794;
            if ((ImageView) c_2.k(view, 2131296794) != null) {
                id = 2131296876;
                if ((CircleImageView) c_2.k(view, 2131296876) != null) {
                    // The inflated root itself is the RelativeLayout and is passed as both of the
                    // first two binding arguments.
                    RelativeLayout rootLayout = (RelativeLayout) view;
                    id = 2131297327;
                    TextView labelText = (TextView) c_2.k(view, 2131297327);
                    if (labelText != null) {
                        id = 2131297330;
                        TextView numberText = (TextView) c_2.k(view, 2131297330);
                        if (numberText != null) {
                            id = 2131297334;
                            if ((TextView) c_2.k(view, 2131297334) != null) {
                                id = 2131297395;
                                TextView infoText = (TextView) c_2.k(view, 2131297395);
                                if (infoText != null) {
                                    this.binding = new FragmentBindingLayout(rootLayout, rootLayout, labelText, numberText, infoText, 10);
                                    this.setContentView(rootLayout);

                                    // Set before any analytics or preference call below, each of
                                    // which reads it through a null check that would otherwise
                                    // throw.
                                    activity = this;
                                    Bundle emptyBundle = Bundle.EMPTY;
                                    Intrinsics.checkNotNullExpressionValue(emptyBundle, "EMPTY");
                                    // The launch event is logged with an empty bundle before the
                                    // intent is inspected.
                                    FirebaseAnalytics.getInstance(this).a(emptyBundle, "CallOutScreen_Launch");
                                    // Created here so that the later null checks on it pass.
                                    sharedKeyStore = new AppPrefs();
                                    this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));
                                    if (this.getIntent() != null) {
                                        Uri data = this.getIntent().getData();
                                        // The scheme-specific part of the URI is used, so
                                        // "tel:12345" gives "12345". With no data, String.valueOf
                                        // turns null into the text "null", which is then shown and
                                        // passed on.
                                        String target = String.valueOf(data != null ? data.getSchemeSpecificPart() : null);
                                        FragmentBindingLayout numberBinding = this.binding;
                                        if (numberBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }

                                        ((TextView) numberBinding.detailText).setText(target);
                                        // Launched in the lifecycle scope, so the caller name
                                        // lookup is cancelled when the activity is destroyed.
                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallerNameLoader(this, null, target));
                                        // Runs only when the "callState" extra is present and
                                        // equals 8. Any other value, or no extra, leaves just the
                                        // number and name on screen.
                                        if (this.getIntent().hasExtra("callState") && this.getIntent().getIntExtra("callState", 0) == 8) {
                                            // With READ_PHONE_STATE granted the SIM path is taken;
                                            // otherwise the permission is requested.
                                            if (AppUtilsKt.hasPermission(this, "android.permission.READ_PHONE_STATE")) {
                                                CallOutsideActivity analyticsActivity = this.activity;
                                                if (analyticsActivity != null) {
                                                    FirebaseAnalytics.getInstance(analyticsActivity).a(emptyBundle, "CallOutScreenSim_Dlg");
                                                    if (this.sharedKeyStore != null) {
                                                        CallOutsideActivity prefsActivity = this.activity;
                                                        if (prefsActivity != null) {
                                                            // App mode and a CallActionHandler over the target
                                                            // go into a SimSelectionHandler, which is passed to
                                                            // b() of a CallRecorder built from this activity and
                                                            // telecomManager.
                                                            boolean isAppMode = AppPrefs.getBooleanPref(prefsActivity, "APP_MODE", false);
                                                            CallActionHandler simSelectionHandler = new CallActionHandler(1, this, target);
                                                            CallOutsideActivity context = this.activity;
                                                            if (context != null) {
                                                                TelecomManager telecomManager = this.telecomManager;
                                                                if (telecomManager != null) {
                                                                    CallRecorder callRecorder = new CallRecorder(context, telecomManager);
                                                                    callRecorder.b(new SimSelectionHandler(callRecorder, this, isAppMode, simSelectionHandler));
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("telecomManager");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("sharePreferenceHelper");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                                    throw null;
                                                }
                                            } else {
                                                CallOutsideActivity analyticsActivity = this.activity;
                                                if (analyticsActivity != null) {
                                                    FirebaseAnalytics.getInstance(analyticsActivity).a(emptyBundle, "CallOutScreenAskPerm");
                                                    CallOutsideActivity requestingActivity = this.activity;
                                                    if (requestingActivity != null) {
                                                        // Request code 30 identifies this permission request
                                                        // when its result is delivered back to the activity.
                                                        ActivityCompat.requestPermissions(requestingActivity, new String[]{"android.permission.READ_PHONE_STATE"}, 30);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                                    throw null;
                                                }
                                            }
                                        }
                                    } else {
                                        // Without an intent, this activity and those below it with
                                        // the same task affinity are finished, but the method
                                        // still goes on to the theme step.
                                        this.finishAffinity();
                                    }

                                    // The drawable is looked up by the name stored in
                                    // "Theme_Number", default "theme_1". When none is found, the
                                    // layout's own background stays.
                                    if (this.sharedKeyStore != null) {
                                        CallOutsideActivity themeActivity = this.activity;
                                        if (themeActivity != null) {
                                            String selectedTheme = AppPrefs.getStringPref(themeActivity, "Theme_Number", "theme_1");
                                            CallOutsideActivity drawableActivity = this.activity;
                                            if (drawableActivity != null) {
                                                Drawable drawable = AppUtilsKt.getDrawableByName(selectedTheme, drawableActivity);
                                                if (drawable != null) {
                                                    FragmentBindingLayout themeBinding = this.binding;
                                                    if (themeBinding != null) {
                                                        ((RelativeLayout) themeBinding.root).setBackground(drawable);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    }
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("sharePreferenceHelper");
                                        throw null;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id holds that view's id for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // Clears the holder's extras after the superclass onDestroy; skipped when injectAndCreate
        // never assigned a holder.
        super.onDestroy();
        j_2 holder = this.contextHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    /** The screen's binding (set in onCreate). */
    public final FragmentBindingLayout getMBinding() {
        // Throws through Intrinsics instead of returning null, so callers always get a non-null
        // binding back.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return binding;
    }
}
