/*
 * Prepares the application at attach time and at startup. On attach it applies a language-adjusted
 * context and installs extra dex files when the VM lacks multidex support. On create it fetches
 * the AppOpenAdManager from the generated component, turns on crash report collection, and
 * configures Amplify with three plugins. Its activity lifecycle callbacks keep currentActivity and
 * the static c_2.a and c_2.b flags in step with the activity being started, resumed, paused or
 * destroyed. initAppOpenAds is separate from startup and needs onCreate to have run first, because
 * it uses the appOpenAdManager that initOnce fills.
 */
package com.norteno.advancecallergithub;

import app.ads.AppOpenAdManager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import checks.NullChecks;

import com.amplifyframework.api.aws.AWSApiPlugin;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.s3.AWSS3StoragePlugin;
import com.bumptech.glide.c_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
import com.norteno.advancecallergithub.ui.InComingCallActivity;
import com.norteno.advancecallergithub.ui.activity.ThanksActivity;
import com.norteno.advancecallergithub.ui.activity.privacypolicy.PrivacyPolicyActivity;

import components.ComponentOwner;

import crash.CrashReporter;

import crashcore.CollectionSettings;
import crashcore.CrashReporterCore;

import di.GeneratedApplicationComponent;
import di.SingletonComponentImpl;

import factories.ComponentFactory;

import injection.InjectionContextUtil;

import java.io.File;
import java.util.HashSet;

import multidex.MultiDexInstaller;

import singleton.AppSingleton;

import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.CallerUtils;

public final class ApplicationClass extends Application implements ComponentOwner, Application.ActivityLifecycleCallbacks {
    /**
     * Set from getApplicationContext() in onCreate after initOnce, so it stays null until onCreate
     * has run.
     */
    public static Context appContext;
    /**
     * Filled only by initOnce from the generated component; initAppOpenAds calls
     * NullChecks.throwUninitialized while it is still null.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * Replaced by onActivityChanged on every start or resume, and set to null when any activity is
     * destroyed.
     */
    public Activity currentActivity;
    /**
     * Guards the provider lookup in initOnce so the AppOpenAdManager is fetched at most once.
     */
    public boolean isInitialized = false;
    public final InjectionContextUtil componentManager = new InjectionContextUtil(new ComponentFactory(this, 22));
    /**
     * Set before any ad setup in initAppOpenAds, so later calls return early even when that first
     * setup threw.
     */
    public boolean appOpenAdInitialized = false;
    public boolean isForeground = false;
    public boolean callbacksRegistered = false;

    @Override
    public final void attachBaseContext(Context context) {
        NullChecks.requireParameter(context, "base");
        // If applyLanguage throws, the unmodified context is used instead, so installMultiDex,
        // which holds the only super.attachBaseContext call, still attaches a base context.
        Context contextApplyLanguage;
        try {
            contextApplyLanguage = CallerUtils.applyLanguage(context);
        } catch (Exception unused) {
            contextApplyLanguage = context;
        }
        installMultiDex(contextApplyLanguage);
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to componentManager; initOnce casts this same result to
        // GeneratedApplicationComponent to reach the ad manager provider.
        return this.componentManager.generatedComponent();
    }

    public final void initAppOpenAds() {
        // Runs before both early returns, so FirebaseAnalytics.a receives the Init_OpenAdd name on
        // every call, even on calls that do nothing else.
        FirebaseAnalytics.getInstance(this).a(Bundle.EMPTY, "Init_OpenAdd");
        // Nothing is set up while c_2.e is false; the flag is read again on each call, so a later
        // call can proceed once it is true.
        if (!c_2.e) {
            return;
        }
        if (this.appOpenAdInitialized) {
            return;
        }
        // Marked before the null check and setup, so this block runs at most once even if a step
        // below throws.
        this.appOpenAdInitialized = true;
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        // appOpenAdManager is assigned only in initOnce, so a call made before onCreate ends here
        // in throwUninitialized.
        if (appOpenAdManager == null) {
            NullChecks.throwUninitialized("appOpenAdManager");
            throw null;
        }
        // The manager gets this application and a new AppPrefs before loadAd runs; the shared
        // AppSingleton is created here only if nothing created it earlier.
        AppPrefs appPrefs = new AppPrefs();
        appOpenAdManager.application = this;
        appOpenAdManager.appPrefs = appPrefs;
        if (AppSingleton.instance == null) {
            AppSingleton.instance = new AppSingleton(this);
        }
        try {
            // An exception while passing the manager to K_2.B.f.a is printed and ignored, so
            // loadAd below still runs.
            androidx.lifecycle.K_2.B.f.a(appOpenAdManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppOpenAdManager appOpenAdManager2 = this.appOpenAdManager;
        if (appOpenAdManager2 != null) {
            appOpenAdManager2.loadAd();
        } else {
            NullChecks.throwUninitialized("appOpenAdManager");
            throw null;
        }
    }

    public final void onActivityChanged(Activity activity) {
        this.currentActivity = activity;
        // c_2.a is cleared on every start or resume, undoing the true that onActivityPaused sets.
        c_2.a = false;
        // c_2.b is false only for the five listed activity classes; for example, resuming
        // ThanksActivity sets it false, and any activity outside the list sets it true.
        c_2.b = !(activity instanceof ThanksActivity) && !(activity instanceof PrivacyPolicyActivity) && !(activity instanceof InComingCallActivity) && !(activity instanceof SetAsDefaultCallerActivity) && !(activity instanceof AfterCallActivity);
    }

    public final void initOnce() {
        // Only the provider lookup is guarded; super.onCreate below runs on every call, so calling
        // initOnce again repeats it.
        if (!this.isInitialized) {
            this.isInitialized = true;
            // Casts the generated component down to SingletonComponentImpl and takes the
            // AppOpenAdManager from its genericProvider; a component of any other type fails here
            // with ClassCastException.
            this.appOpenAdManager = (AppOpenAdManager) ((SingletonComponentImpl) ((GeneratedApplicationComponent) this.componentManager.generatedComponent())).genericProvider.get();
        }
        super.onCreate();
    }

    // Attaches the base context and installs secondary dex files when the VM lacks native multidex support.
    public final void installMultiDex(Context context) {
        // The base context must be attached first, because getApplicationInfo below reads through
        // it.
        super.attachBaseContext(context);
        HashSet installed = MultiDexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        // When the VM loads all dex files itself, nothing is installed and the method ends after
        // logging.
        if (MultiDexInstaller.vmSupportsMultidex) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    // A RuntimeException here is handled the same way as a missing
                    // ApplicationInfo: both lead to the early return below, and nothing is
                    // patched.
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returns before the install done log, so that message appears only after
                    // MultiDexInstaller.install has completed.
                    return;
                }
                // Passes the APK path from sourceDir and the app's data directory from dataDir.
                MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                // Any failure is rethrown as an unchecked exception with the original message
                // appended; it propagates out of attachBaseContext and stops the application from
                // being attached.
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.requireParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Puts both flags back to their neutral values: c_2.b to true, as for any activity outside
        // the excluded list, and c_2.a to false.
        NullChecks.requireParameter(activity, "activity");
        this.currentActivity = null;
        c_2.b = true;
        c_2.a = false;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        NullChecks.requireParameter(activity, "activity");
        // Only pause sets c_2.a to true; the next start or resume clears it again through
        // onActivityChanged, and so does onActivityDestroyed.
        c_2.a = true;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        NullChecks.requireParameter(activity, "activity");
        onActivityChanged(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        NullChecks.requireParameter(activity, "activity");
        NullChecks.requireParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        NullChecks.requireParameter(activity, "activity");
        // Start and resume both go through onActivityChanged, so the flags are computed twice as
        // an activity comes to the front, with the same result each time.
        onActivityChanged(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        NullChecks.requireParameter(activity, "activity");
    }

    @Override
    public final void onCreate() {
        // initOnce comes first because it calls super.onCreate and fills appOpenAdManager before
        // the rest of this method runs.
        initOnce();
        appContext = getApplicationContext();
        // Enables crash report collection, stores the choice and resolves the pending collection task.
        CrashReporterCore core = CrashReporter.getInstance().core;
        // Every write below happens under the settings object's monitor, with taskLock nested
        // inside it for the task state.
        CollectionSettings settings = core.collectionSettings;
        synchronized (settings) {
            settings.useDefaultSetting = false;
            settings.collectionEnabled = true;
            SharedPreferences.Editor editorEdit = ((SharedPreferences) settings.preferences).edit();
            editorEdit.putBoolean("firebase_crashlytics_collection_enabled", true);
            editorEdit.apply();
            synchronized (settings.taskLock) {
                if (settings.isCollectionEnabled()) {
                    // taskResolved makes the pending task resolve at most once; when collection is
                    // reported disabled, the else branch swaps a resolved task for a new
                    // TaskCompletionSource, which a later enable can then resolve.
                    if (!settings.taskResolved) {
                        ((TaskCompletionSource) settings.enabledTask).trySetResult(null);
                        settings.taskResolved = true;
                    }
                } else if (settings.taskResolved) {
                    settings.enabledTask = new TaskCompletionSource();
                    settings.taskResolved = false;
                }
            }
        }
        try {
            // All three plugins are added before Amplify.configure; if any add or the configure
            // call throws, the catch sends Amplify_Init_error to FirebaseAnalytics.a instead of
            // Amplify_Init, and startup continues.
            Amplify.addPlugin(new AWSCognitoAuthPlugin());
            Amplify.addPlugin(new AWSS3StoragePlugin());
            Amplify.addPlugin(new AWSApiPlugin());
            Amplify.configure(getApplicationContext());
            Context applicationContext = getApplicationContext();
            NullChecks.requireExpression(applicationContext, "getApplicationContext(...)");
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext);
            Bundle bundle = Bundle.EMPTY;
            NullChecks.requireParameter(bundle, "eventParams");
            firebaseAnalytics.a(bundle, "Amplify_Init");
        } catch (Exception unused) {
            FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(this);
            Bundle bundle2 = Bundle.EMPTY;
            NullChecks.requireParameter(bundle2, "eventParams");
            firebaseAnalytics2.a(bundle2, "Amplify_Init_error");
        }
    }
}
