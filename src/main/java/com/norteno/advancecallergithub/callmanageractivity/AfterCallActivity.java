/*
 * Shows a post-call screen for a contact whose details arrive as JSON in the "contact_data" extra.
 * onCreate checks each required view, builds the binding and applies window styling chosen by API
 * level. It then colours the header and labels for app mode, loads an ad and fills the screen from
 * the parsed contact, launching coroutines for the photo and call log and wiring click listeners.
 * The static AppUtilsKt.isPremiumUser flag is set in onCreate and cleared in onDestroy and onStop,
 * and onCreate asks to finish when it is already set.
 */
package com.norteno.advancecallergithub.callmanageractivity;

import I8.b_2;

import N7.h_2;

import O2.j_2;

import P7.d_2;

import ads.AdLoader;

import app.inject.ActivityInjector;
import callbacks.BackPressHandler;
import app.inject.BooleanAckFunction;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.call.CallLogRefresher;
import app.call.ContactActionListener;
import app.call.ContactPhotoLoader;

import com.bumptech.glide.c_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.norteno.advancecallergithub.model.ContactDetailData;

import databinding.ActivityAfterCallBinding;

import e.I_2;
import e.J_2;
import e.r_2;
import e.s;
import e.t_2;
import e.u_2;
import e.v_2;
import e.w_2;

import insets.InsetsListener;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.WeakHashMap;

import k.f_2;

import kotlin.jvm.internal.Intrinsics;

import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;

import z1.V_2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AfterCallActivity extends f_2 implements b_2 {

    /**
     * Built once in onCreate from the inflated layout. Every use re-checks it and throws an
     * UninitializedPropertyAccessException naming "mBinding" while it is still null.
     */
    public ActivityAfterCallBinding binding;

    public TelecomManager telecomManager;

    public ArrayList calls;

    /**
     * Assigned partway through onCreate. The AppPrefs reads are static, but each is preceded by a
     * null check on this field that throws, so no preference read here may run before that
     * assignment.
     */
    public AppPrefs sharedKeyStore;

    /**
     * Created lazily by componentManager(); volatile so that the unlocked first check there sees a
     * fully published instance.
     */
    public volatile G8.b_2 componentManager;

    /**
     * Set in injectAndCreate from componentManager().c(). Its b field gets this activity's default
     * view model creation extras and is cleared again in destroyInjection.
     */
    public j_2 contextHolder;

    /**
     * Monitor for the double-checked creation of componentManager; final, so every thread locks
     * the same object.
     */
    public final Object lock;

    public boolean injected;

    public static final int stableVersion = 0;

    public AfterCallActivity() {
        this.lock = new Object();
        this.injected = false;
        // Registers an ActivityInjector, built with this activity and 3, as a listener that runs
        // once the context is available rather than inside the constructor.
        this.addOnContextAvailableListener(new ActivityInjector(this, 3));
    }

    @Override
    public final Object b() {
        // Goes through componentManager(), so the first call here also creates the component
        // manager.
        return this.componentManager().b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models created through the default path use whatever w6.b_2.w builds from this
        // activity and the superclass default factory.
        return w6.b_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The outer null test skips locking once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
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

    /**
     * Throws if sharedKeyStore is unassigned, then reads the "APP_MODE" boolean preference. It
     * defaults to false when nothing was stored.
     */
    public final boolean isAppMode() {
        if (this.sharedKeyStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
            throw null;
        }
        return AppPrefs.getBooleanPref(this, "APP_MODE", false);
    }

    public final void injectAndCreate(Bundle bundle) {
        // The superclass onCreate runs first. The holder is stored and given the extras only when
        // the application implements b_2 and the holder's p() returns true. Otherwise
        // contextHolder keeps its old value, null on first creation.
        super.onCreate(bundle);
        if (this.getApplication() instanceof b_2 && (this.contextHolder = this.componentManager().c()).p()) {
            this.contextHolder.b = this.getDefaultViewModelCreationExtras();
        }
    }

    public final void destroyInjection() {
        // After the superclass onDestroy, the holder's reference to the extras is dropped. A null
        // holder, left when the application does not implement b_2, is skipped.
        super.onDestroy();
        j_2 holder = this.contextHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs the superclass onCreate and the injection setup before any of the view and window
        // work below.
        this.injectAndCreate(bundle);
        // A flag still set by an earlier onCreate, and not yet cleared by onDestroy or onStop,
        // requests finish(). finish only schedules closing, so the rest of onCreate still runs and
        // the flag is set again.
        if (AppUtilsKt.isPremiumUser) {
            this.finish();
        }

        AppUtilsKt.isPremiumUser = true;
        // Inflated without a parent; the root is later cast to ConstraintLayout both for the
        // binding and as the content view.
        View view = this.getLayoutInflater().inflate(2131492893, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported below
        int id = 2131296405;
        FrameLayout adContainer = (FrameLayout) c_2.k(view, 2131296405);
        if (adContainer != null) {
            id = 2131296457;
            // This Barrier, and the ConstraintLayout looked up further down, are only checked for
            // presence and are not passed to the binding.
            if ((Barrier) c_2.k(view, 2131296457) != null) {
                id = 2131296490;
                ImageView emailButton = (ImageView) c_2.k(view, 2131296490);
                if (emailButton != null) {
                    id = 2131296492;
                    ImageView actionButton = (ImageView) c_2.k(view, 2131296492);
                    if (actionButton != null) {
                        id = 2131296502;
                        ImageView whatsAppButton = (ImageView) c_2.k(view, 2131296502);
                        if (whatsAppButton != null) {
                            id = 2131296512;
                            TextView infoText = (TextView) c_2.k(view, 2131296512);
                            if (infoText != null) {
                                id = 2131296554;
                                if ((ConstraintLayout) c_2.k(view, 2131296554) != null) {
                                    id = 2131296576;
                                    ImageView statusIcon = (ImageView) c_2.k(view, 2131296576);
                                    if (statusIcon != null) {
                                        id = 2131296613;
                                        TextView detailText = (TextView) c_2.k(view, 2131296613);
                                        if (detailText != null) {
                                            id = 2131296999;
                                            ConstraintLayout headerLayout = (ConstraintLayout) c_2.k(view, 2131296999);
                                            if (headerLayout != null) {
                                                id = 2131297151;
                                                ShapeableImageView contactImage = (ShapeableImageView) c_2.k(view, 2131297151);
                                                if (contactImage != null) {
                                                    id = 2131297265;
                                                    TextView simText = (TextView) c_2.k(view, 2131297265);
                                                    if (simText != null) {
                                                        id = 2131297393;
                                                        TextView logsButton = (TextView) c_2.k(view, 2131297393);
                                                        if (logsButton != null) {
                                                            id = 2131297474;
                                                            TextView actionText = (TextView) c_2.k(view, 2131297474);
                                                            if (actionText != null) {
                                                                id = 2131297521;
                                                                TextView nameText = (TextView) c_2.k(view, 2131297521);
                                                                if (nameText != null) {
                                                                    this.binding = new ActivityAfterCallBinding((ConstraintLayout) view, adContainer,
                                                                            emailButton, actionButton, whatsAppButton, infoText, statusIcon,
                                                                            detailText, headerLayout, contactImage, simText, logsButton,
                                                                            actionText, nameText);
                                                                    // insetsStart gets 0 for both colours while
                                                                    // insetsEnd gets r_2.a and r_2.b. Both share
                                                                    // windowGetter, whose result for a Resources is cast
                                                                    // to Boolean.
                                                                    int startColor = r_2.a;
                                                                    kotlin.jvm.functions.Function1 windowGetter = I_2.b;
                                                                    J_2 insetsStart = new J_2(0, 0, windowGetter);
                                                                    int endLightColor = r_2.a;
                                                                    int endDarkColor = r_2.b;
                                                                    J_2 insetsEnd = new J_2(endLightColor, endDarkColor, windowGetter);
                                                                    View decorView = this.getWindow().getDecorView();
                                                                    Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                                                                    Resources startResources = decorView.getResources();
                                                                    Intrinsics.checkNotNullExpressionValue(startResources, "view.resources");
                                                                    // startDark and endDark are computed the same way,
                                                                    // each by applying windowGetter to the decor view's
                                                                    // resources.
                                                                    boolean startDark = (Boolean) windowGetter.invoke(startResources);
                                                                    Resources endResources = decorView.getResources();
                                                                    Intrinsics.checkNotNullExpressionValue(endResources, "view.resources");
                                                                    boolean endDark = (Boolean) windowGetter.invoke(endResources);
                                                                    int sdkInt = Build.VERSION.SDK_INT;
                                                                    e.s edgeToEdge;
                                                                    // Checked from the highest level down: 30 and up
                                                                    // gets w_2, 29 gets v_2, 28 gets u_2, 26 and 27 get
                                                                    // t_2, and anything older gets the base s. For
                                                                    // example, a device on API 27 falls through to t_2.
                                                                    if (sdkInt >= 30) {
                                                                        edgeToEdge = new w_2();
                                                                    } else if (sdkInt >= 29) {
                                                                        edgeToEdge = new v_2();
                                                                    } else if (sdkInt >= 28) {
                                                                        edgeToEdge = new u_2();
                                                                    } else if (sdkInt >= 26) {
                                                                        edgeToEdge = new t_2();
                                                                    } else {
                                                                        edgeToEdge = new s();
                                                                    }

                                                                    Window window = this.getWindow();
                                                                    Intrinsics.checkNotNullExpressionValue(window, "window");
                                                                    // D gets both inset configs, the window, the decor
                                                                    // view and the two dark flags, then c gets the
                                                                    // window. All of this happens before setContentView.
                                                                    edgeToEdge.D(insetsStart, insetsEnd, window, decorView, startDark, endDark);
                                                                    Window currentWindow = this.getWindow();
                                                                    Intrinsics.checkNotNullExpressionValue(currentWindow, "window");
                                                                    edgeToEdge.c(currentWindow);
                                                                    ActivityAfterCallBinding contentBinding = this.binding;
                                                                    if (contentBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                        throw null;
                                                                    }
                                                                    this.setContentView(contentBinding.rootView);
                                                                    ActivityAfterCallBinding insetsBinding = this.binding;
                                                                    if (insetsBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                        throw null;
                                                                    }
                                                                    // The insets listener is attached to the binding
                                                                    // root only after setContentView has put that root
                                                                    // in the window.
                                                                    InsetsListener insetsListener = new InsetsListener(13);
                                                                    WeakHashMap viewMap = V_2.a;
                                                                    z1.I_2.u(insetsBinding.rootView, insetsListener);
                                                                    // Assigned only here, after the view setup.
                                                                    // isAppMode and the prefs null checks below throw if
                                                                    // reached before this line.
                                                                    this.sharedKeyStore = new AppPrefs();
                                                                    String contactJson = this.getIntent().getStringExtra("contact_data");
                                                                    h_2 gson = new h_2();
                                                                    U7.a_2 typeToken = new U7.a_2<>(ContactDetailData.class);
                                                                    // A missing extra skips parsing and leaves parsed
                                                                    // null. Otherwise the string is read through a
                                                                    // StringReader by h_2's c, together with a U7.a_2
                                                                    // built from ContactDetailData.class.
                                                                    Object parsed = contactJson == null ? null
                                                                            : gson.c(new StringReader(contactJson), typeToken);
                                                                    ContactDetailData data = (ContactDetailData) d_2.l(ContactDetailData.class).cast(parsed);
                                                                    ActivityAfterCallBinding viewBinding = this.binding;
                                                                    if (viewBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                        throw null;
                                                                    }
                                                                    // Colour resource 2131034191 when app mode is on,
                                                                    // 2131034973 when it is off.
                                                                    viewBinding.headerLayout.setBackgroundColor(ContextCompat.getColor(this,
                                                                            this.isAppMode() ? 2131034191 : 2131034973));
                                                                    boolean appMode = this.isAppMode();
                                                                    TextView actionLabel = viewBinding.actionText;
                                                                    TextView nameLabel = viewBinding.nameText;
                                                                    TextView simLabel = viewBinding.simText;
                                                                    ImageView statusImage = viewBinding.statusIcon;
                                                                    // In app mode the status icon is tinted SRC_ATOP and
                                                                    // five labels are recoloured, all with 2131034973,
                                                                    // the colour the header uses outside app mode.
                                                                    // Outside app mode they keep the layout's colours.
                                                                    if (appMode) {
                                                                        statusImage.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, 2131034973), PorterDuff.Mode.SRC_ATOP));
                                                                        nameLabel.setTextColor(ContextCompat.getColor(this, 2131034973));
                                                                        simLabel.setTextColor(ContextCompat.getColor(this, 2131034973));
                                                                        viewBinding.infoText.setTextColor(ContextCompat.getColor(this, 2131034973));
                                                                        viewBinding.detailText.setTextColor(ContextCompat.getColor(this, 2131034973));
                                                                        actionLabel.setTextColor(ContextCompat.getColor(this, 2131034973));
                                                                    }

                                                                    if (this.sharedKeyStore == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                                                                        throw null;
                                                                    }
                                                                    // This stored premium preference is separate from
                                                                    // the static AppUtilsKt.isPremiumUser flag set
                                                                    // earlier in onCreate; it is what AdLoader.loadAd
                                                                    // receives.
                                                                    boolean premium = AppPrefs.isPremiumUser(this);
                                                                    ActivityAfterCallBinding adBinding = this.binding;
                                                                    if (adBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                        throw null;
                                                                    }
                                                                    FrameLayout adFrame = adBinding.adContainer;
                                                                    AppPrefs prefs = this.sharedKeyStore;
                                                                    if (prefs == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                                                                        throw null;
                                                                    }
                                                                    // The ad is requested with the screen name
                                                                    // "AfterCallActivity", the ad container, this
                                                                    // activity and the preferences.
                                                                    AdLoader.loadAd(premium, "AfterCallActivity", adFrame, this, prefs, false, new BooleanAckFunction(1));
                                                                    PackageManager packageManager = this.getPackageManager();
                                                                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");

                                                                    boolean whatsAppInstalled;
                                                                    // getPackageInfo throws NameNotFoundException when
                                                                    // the package is not installed, so reaching the next
                                                                    // line means it is present.
                                                                    try {
                                                                        packageManager.getPackageInfo("com.whatsapp", 1);
                                                                        whatsAppInstalled = true;
                                                                    } catch (PackageManager.NameNotFoundException notFound) {
                                                                        whatsAppInstalled = false;
                                                                    }

                                                                    PackageManager businessPackageManager = this.getPackageManager();
                                                                    Intrinsics.checkNotNullExpressionValue(businessPackageManager, "getPackageManager(...)");

                                                                    boolean businessInstalled;
                                                                    // Same check for the business package; the two
                                                                    // results are kept separately and combined below.
                                                                    try {
                                                                        businessPackageManager.getPackageInfo("com.whatsapp.w4b", 1);
                                                                        businessInstalled = true;
                                                                    } catch (PackageManager.NameNotFoundException notFound) {
                                                                        businessInstalled = false;
                                                                    }

                                                                    View whatsAppView = viewBinding.whatsAppButton;

                                                                    // Hidden only when both lookups failed; either
                                                                    // package alone makes the button visible.
                                                                    if (!whatsAppInstalled && !businessInstalled) {
                                                                        AppUtilsKt.makeGone(whatsAppView);
                                                                    } else {
                                                                        AppUtilsKt.makeVisible(whatsAppView);
                                                                    }

                                                                    // With no contact data the screen is not filled and
                                                                    // finish() is called instead.
                                                                    if (data != null) {
                                                                        // Launched in the activity's lifecycle scope, so the
                                                                        // photo load is cancelled when the activity is
                                                                        // destroyed.
                                                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactPhotoLoader(this, data, viewBinding, null));
                                                                        int emailLength = data.getEmail().length();
                                                                        ImageView emailView = viewBinding.emailButton;
                                                                        // Shown only when the email is non-empty, v9.f_2.r0
                                                                        // gives false for it, and it is not the literal text
                                                                        // "null". For example, an email of "null" hides the
                                                                        // button.
                                                                        if (emailLength > 0 && !v9.f_2.r0(data.getEmail())
                                                                                && !Intrinsics.areEqual(data.getEmail(), "null")) {
                                                                            AppUtilsKt.makeVisible(emailView);
                                                                        } else {
                                                                            AppUtilsKt.makeGone(emailView);
                                                                        }

                                                                        String name = data.getName();
                                                                        // An empty name falls back to the number, so name ""
                                                                        // with number "12345" shows "12345".
                                                                        nameLabel.setText(name.length() == 0 ? data.getNumber() : name);
                                                                        // The literal string "null" means no SIM label and
                                                                        // hides the label; any other value is shown as
                                                                        // given.
                                                                        if (!Intrinsics.areEqual(data.getCallSim(), "null")) {
                                                                            simLabel.setText(data.getCallSim());
                                                                        } else {
                                                                            AppUtilsKt.makeInvisible(simLabel);
                                                                        }

                                                                        // The status icon starts disabled and at 0.1 alpha
                                                                        // before CallLogRefresher is launched with the same
                                                                        // data and binding.
                                                                        statusImage.setEnabled(false);
                                                                        statusImage.setAlpha(0.1F);
                                                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallLogRefresher(this, data, viewBinding, null));
                                                                        // All four controls get a ContactActionListener over
                                                                        // the same data. The action button gets 0, the
                                                                        // WhatsApp button 1 and the action label 3, while
                                                                        // the logs button uses the constructor taking data
                                                                        // and this activity.
                                                                        viewBinding.actionButton.setOnClickListener(new ContactActionListener(this, data, 0));
                                                                        whatsAppView.setOnClickListener(new ContactActionListener(this, data, 1));
                                                                        viewBinding.logsButton.setOnClickListener(new ContactActionListener(data, this));
                                                                        actionLabel.setOnClickListener(new ContactActionListener(this, data, 3));
                                                                    } else {
                                                                        this.finish();
                                                                    }

                                                                    // Registered in both branches, with this activity as
                                                                    // lifecycle owner, so the callback is removed when
                                                                    // the activity is destroyed.
                                                                    this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(true, 1));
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
        // Reached only when a lookup returned null; id still holds that view's id, and its
        // resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Runs the superclass onDestroy and clears the holder extras. It then clears the static
        // flag so a later onCreate is not asked to finish.
        this.destroyInjection();
        AppUtilsKt.isPremiumUser = false;
        Log.d("cvvm", "AfterCallActivity onDestroy: ");
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("cvvm", "AfterCallActivity onPause: ");
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.d("cvvm", "AfterCallActivity onStop: ");
        // When stopped while not already finishing or destroyed, the screen closes itself and
        // clears the static flag here instead of waiting for onDestroy.
        if (!this.isFinishing() && !this.isDestroyed()) {
            this.finish();
            AppUtilsKt.isPremiumUser = false;
        }

    }
}
