/*
 * Abstract base activity that wires injection, sign-in helpers and mode-dependent colours for its
 * subclasses. The constructor registers `ActivityInjector` with id 0, so `injectDependencies()`
 * runs from inside `super.onCreate`, and it sets up a lazy `ContactsViewModel` delegate.
 * `onCreate` first runs `onCreateInternal`, then builds the prefs, the Firebase helper, the
 * Cognito helper and the storage holder in that order, since each step needs the one before. It
 * finishes with the dark-mode flag, the back-press callback and the status bar. The colour helpers
 * reread the "APP_MODE" preference on every call. The getters throw
 * `UninitializedPropertyAccessException` when a field is read before it is set.
 */
package app.inject;

import app.calllog.ContactsRepository;
import app.calllog.CallLogRepository;
import app.calllog.ContactsViewModel;
import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CallerUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.auth2.ActivityHolder;
import app.auth2.AuthHelper;
import app.auth2.UserDetailsSaver;

import app.firebaseauth.FirebaseAuthHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;


public abstract class AppBaseActivity extends k.f_2 implements I8.b_2 {
    
    /**
     * Set to this in `onCreate`; until then every helper that needs a context throws
     * `UninitializedPropertyAccessException`.
     */
    public AppBaseActivity activity;
    /**
     * Recomputed in `onCreate` and `onResume` by `updateDarkMode`.
     */
    public boolean isAppModeOn = false;
    
    // Auth related properties
    public AuthHelper awsCognitoAuthHelper;
    public FirebaseAuthHelper firebaseAuthHelper;
    public ActivityHolder awsS3StorageHelper;
    
    public kotlinx.coroutines.CoroutineDispatcher coroutineDispatcherMain;
    public com.bumptech.glide.RequestManager requestManager;
    public AppPrefs sharedKeyStore;
    public CallLogRepository callLogUtils;
    public TelecomManager telecomManager;
    public ContactsRepository contactsUtilsFull;

    /**
     * Filled in `onCreateInternal` only when the application implements `I8.b_2`; `onDestroy`
     * clears its `b` field.
     */
    public O2.j_2 extrasHolder;
    /**
     * Volatile, so the double-checked creation in `componentManager()` publishes a fully built
     * manager to other threads.
     */
    public volatile G8.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Run-once guard for `injectDependencies`.
     */
    public boolean injected = false;
    /**
     * Lazy `ContactsViewModel` holder built from three `ViewModelProducer` instances (ids 1, 0 and
     * 2); `getAuthViewModel()` reads through it.
     */
    public final FirebaseAuthHelper viewModelDelegate;
    /**
     * Cached subscription type; the empty string means it has not been loaded from prefs yet.
     */
    public String premiumSubscriptionType;

    /**
     * `ComponentActivity` dispatches context-available listeners inside `super.onCreate`, so the
     * injected fields are set before `onCreate` here continues past `onCreateInternal`.
     */
    public AppBaseActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 0));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        viewModelDelegate = new FirebaseAuthHelper(Reflection.getOrCreateKotlinClass(ContactsViewModel.class),
            new ViewModelProducer(this, 1),
            factoryProducer,
            new ViewModelProducer(this, 2));
        premiumSubscriptionType = "";
    }

    /**
     * Returns the activity component, creating the component manager on first use.
     */
    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return w6.b_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager once, with double-checked locking
    public final G8.b_2 componentManager() {
        // The first check avoids the lock once the manager exists; the second, inside the lock,
        // stops two threads from each creating a manager.
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new G8.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * `super.onCreate` must run first, because it fires the injection listener registered in the
     * constructor.
     */
    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `&&` short-circuits, so `extrasHolder` is only assigned when the application is an
        // `I8.b_2`; otherwise it stays null and `onDestroy` skips it.
        if (getApplication() instanceof I8.b_2 && (extrasHolder = componentManager().c()).p()) {
            extrasHolder.b = getDefaultViewModelCreationExtras();
        }
    }

    // Injects the singleton-scoped dependencies once
    public void injectDependencies() {
        if (!injected) {
            injected = true;
            // The component from `b()` is cast through `ActivityEntryPoint` to
            // `ActivitySubcomponent` to reach the shared providers.
            SingletonComponent singletonComponent = ((ActivitySubcomponent) (ActivityEntryPoint) b()).singletonComponent;
            telecomManager = (TelecomManager) singletonComponent.telecomManagerProvider.get();
            requestManager = (com.bumptech.glide.RequestManager) singletonComponent.requestManagerProvider.get();
            callLogUtils = (CallLogRepository) singletonComponent.callLogUtilsProvider.get();
            coroutineDispatcherMain = (kotlinx.coroutines.CoroutineDispatcher) singletonComponent.coroutineDispatcherMainProvider.get();
            contactsUtilsFull = (ContactsRepository) singletonComponent.contactsUtilsFullProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: the injected fields and the view-model store are only ready after
        // `super.onCreate`.
        onCreateInternal(savedInstanceState);

        activity = this;
        // A fresh `AppPrefs` is created on every `onCreate`; the getter below then returns this
        // instance.
        sharedKeyStore = new AppPrefs();
        AppPrefs sharedKeyStore = getSharedKeyStore();
        
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        
        UserDetailsSaver userDetailsSaver = new UserDetailsSaver();
        // The Firebase helper is built and initialized before the Cognito helper, because
        // `AuthHelper.init` receives it.
        this.firebaseAuthHelper = new FirebaseAuthHelper(this, sharedKeyStore, userDetailsSaver);
        getFirebaseAuthHelper().initialize();
        
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        
        this.awsCognitoAuthHelper = new AuthHelper();
        // `getAuthViewModel()` creates the view model lazily here, after `super.onCreate` has set
        // up the view-model store.
        getAwsCognitoAuthHelper().init(getAuthViewModel(), getFirebaseAuthHelper());
        
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        
        // The storage holder is wired to the Cognito helper after construction, so `AuthHelper`
        // must already exist at this point.
        this.awsS3StorageHelper = new ActivityHolder(activity);
        ActivityHolder storageHelper = getAwsS3StorageHelper();
        AuthHelper cognitoAuthHelper = getAwsCognitoAuthHelper();
        getAuthViewModel();
        storageHelper.authHelper = cognitoAuthHelper;
        
        updateDarkMode();
        // Registering with this as the lifecycle owner removes the callback automatically when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 0));
        
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        
        // The status-bar theme follows the "APP_MODE" preference read by `isDarkMode()`.
        AppUtilsKt.applyStatusBarTheme(activity, isDarkMode());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the creation extras stored in `onCreateInternal`; the holder is null when the
        // application was not an `I8.b_2`.
        O2.j_2 holder = extrasHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on each resume, so a preference change made on another screen takes effect
        // when the user returns.
        updateDarkMode();
    }

    public final void updateDarkMode() {
        AppPrefs sharedKeyStore = getSharedKeyStore();
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // `isAppModeOn` takes the result of `AppPrefs.isPremiumUser`, not the "APP_MODE"
        // preference that `isDarkMode()` reads.
        this.isAppModeOn = AppPrefs.isPremiumUser(activity);
    }

    public final boolean isDarkMode() {
        AppPrefs sharedKeyStore = getSharedKeyStore();
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Read on every call with a default of false, so the light branches apply until the
        // preference is written.
        return AppPrefs.getBooleanPref(activity, "APP_MODE", false);
    }

    public final void setBgColor(View viewBg) {
        Intrinsics.checkNotNullParameter(viewBg, "viewBg");
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Chooses between two fixed colour resources by mode.
        viewBg.setBackgroundColor(ContextCompat.getColor(activity, isDarkMode() ? 2131034191 : 2131034973));
    }

    public final void setBackgroundColorByMode(View viewBg, int darkLightLog) {
        Intrinsics.checkNotNullParameter(viewBg, "viewBg");
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Dark mode uses the caller's colour resource, and light mode always uses the fixed one;
        // for example, passing X in dark mode colours the view with X.
        viewBg.setBackgroundColor(ContextCompat.getColor(activity, !isDarkMode() ? 2131034973 : darkLightLog));
    }

    public final void setTextColorByMode(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // In dark mode, text takes the same colour resource that `setBgColor` uses for light
        // backgrounds.
        view.setTextColor(ContextCompat.getColor(activity, isDarkMode() ? 2131034973 : 2131034237));
    }

    public final void setBackgroundResourceByMode(View viewBg, int bgWhite, int bgDark) {
        // Needs no context, so unlike the other helpers it does not check the activity field.
        viewBg.setBackgroundResource(isDarkMode() ? bgDark : bgWhite);
    }

    public final void tintImage(ImageView viewBg, int bgWhite) {
        Intrinsics.checkNotNullParameter(viewBg, "viewBg");
        int tintColor;
        // 0 is never a valid resource id, so it serves as "use the default colour for the current
        // mode".
        if (bgWhite == 0) {
            int color = isDarkMode() ? 2131034191 : 2131034973;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            tintColor = ContextCompat.getColor(activity, color);
        } else {
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            tintColor = ContextCompat.getColor(activity, bgWhite);
        }
        // `SRC_ATOP` paints the tint only where the image already has pixels, which keeps its
        // transparency.
        viewBg.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
    }

    public final void setTextColorByModePair(TextView viewBg, int colorForRecorder, int colorForLight) {
        Intrinsics.checkNotNullParameter(viewBg, "viewBg");
        if (this.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Dark mode picks `colorForLight` and light mode picks `colorForRecorder`.
        viewBg.setTextColor(ContextCompat.getColor(this.activity, isDarkMode() ? colorForLight : colorForRecorder));
    }

    public final void tintBackgroundDrawable(View viewBg, int darkLightLog) {
        // The view must already have a background; `setColorFilter` on a null drawable throws a
        // `NullPointerException`.
        Drawable background = viewBg.getBackground();
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // As in `tintImage`, 0 selects the mode's default colour, while any other id is used in
        // both modes.
        if (darkLightLog == 0) {
            if (isDarkMode()) {
                darkLightLog = 2131034191;
            } else {
                darkLightLog = 2131034973;
            }
        }
        int color = ContextCompat.getColor(activity, darkLightLog);
        background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
    }

    public final void tintBackgroundDrawableAlt(View viewBg, int darkLightLog) {
        Drawable background = viewBg.getBackground();
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // In dark mode the caller's id is ignored and one fixed resource is used; the caller's id
        // applies only in light mode.
        int color = ContextCompat.getColor(activity, isDarkMode() ? 2131034192 : darkLightLog);
        background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
    }

    public final void tintImageByMode(ImageView viewBg) {
        Intrinsics.checkNotNullParameter(viewBg, "viewBg");
        // Same default pair as `setTextColorForMode` uses when it receives 0.
        int color = isDarkMode() ? 2131034973 : 2131034149;
        
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        int tintColor = ContextCompat.getColor(activity, color);
        viewBg.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
    }

    public final void setTextColorForMode(TextView viewBg, int checkForeground) {
        Intrinsics.checkNotNullParameter(viewBg, "viewBg");
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // 0 selects the default for the current mode; any non-zero resource id is used in both
        // modes.
        if (checkForeground == 0) {
            if (isDarkMode()) {
                checkForeground = 2131034973;
            } else {
                checkForeground = 2131034149;
            }
        }
        viewBg.setTextColor(ContextCompat.getColor(activity, checkForeground));
    }

    /**
     * Every concrete screen must supply this.
     */
    public abstract void setupUi();

    @Override
    public final void attachBaseContext(Context newBase) {
        if (newBase != null) {
            Context applied = CallerUtils.applyLanguage(newBase);
            super.attachBaseContext(applied);
        }
    }
    
    public final String getPremiumSubscriptionType(String key) {
        // Loads from the "PremiumSubscriptionType" preference only when the cache is empty or
        // `v9.f_2.r0` accepts it; otherwise the cached value is returned without reading prefs.
        if (premiumSubscriptionType.length() == 0 || v9.f_2.r0(premiumSubscriptionType)) {
            AppPrefs sharedKeyStore = getSharedKeyStore();
            k.f_2 activity = getActivity();
            premiumSubscriptionType = AppPrefs.getStringPref(activity, "PremiumSubscriptionType", "");
        }
        return premiumSubscriptionType;
    }
    
    public final ContactsViewModel getAuthViewModel() {
        // The first call creates the `ContactsViewModel` through the delegate built in the
        // constructor.
        return (ContactsViewModel) viewModelDelegate.getValue();
    }
    
    public final com.bumptech.glide.RequestManager getRequestManager() {
        // Each getter below follows the same rule: it throws
        // `UninitializedPropertyAccessException` naming the field when that field is still null.
        if (requestManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestManager");
            throw null;
        }
        return requestManager;
    }
    
    public final ActivityHolder getAwsS3StorageHelper() {
        if (awsS3StorageHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("awsS3StorageHelper");
            throw null;
        }
        return awsS3StorageHelper;
    }
    
    public final AppPrefs getSharedKeyStore() {
        if (sharedKeyStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
            throw null;
        }
        return sharedKeyStore;
    }
    
    public final k.f_2 getActivity() {
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        return activity;
    }
    
    public final AuthHelper getAwsCognitoAuthHelper() {
        if (awsCognitoAuthHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("awsCognitoAuthHelper");
            throw null;
        }
        return awsCognitoAuthHelper;
    }
    
    public final kotlinx.coroutines.CoroutineDispatcher getCoroutineDispatcherMain() {
        if (coroutineDispatcherMain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineDispatcherMain");
            throw null;
        }
        return coroutineDispatcherMain;
    }
    
    // Launches the block on a background scope and doubles the poll interval up to its maximum
    public final void launchWithBackoff(Function1 block) {
        // The block runs on a new IO-dispatcher scope that is not tied to this activity's
        // lifecycle, so it keeps running after the screen is destroyed.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackoffCoroutine(block, null));
        // The shared interval doubles right after the launch, capped at `backupIntervalMillis`;
        // for example, with a cap of 5000, an interval of 1000 becomes 2000, while 4000 becomes
        // 5000 rather than 8000.
        AppUtilsKt.pollIntervalMillis = (long) Math.min((double) (AppUtilsKt.pollIntervalMillis * 2), (double) AppUtilsKt.backupIntervalMillis);
    }
    
    public final ContactsRepository getContactsUtilsFull() {
        if (contactsUtilsFull == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactsUtilsFull");
            throw null;
        }
        return contactsUtilsFull;
    }
    
    public final TelecomManager getTelecomManager() {
        if (telecomManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("telecomManager");
            throw null;
        }
        return telecomManager;
    }
    
    public final CallLogRepository getCallLogUtils() {
        if (callLogUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callLogUtils");
            throw null;
        }
        return callLogUtils;
    }
    
    /** The activity as the host its listeners and helpers run against (the same as getActivity()). */
    public final k.f_2 getHostActivity() {
        return getActivity();
    }

    /** The activity as a Context, for the helpers that ask for the host context. */
    public final k.f_2 getHostContext() {
        return getActivity();
    }

    /** The same activity under the name the settings and home listeners use. */
    public final k.f_2 getActivityContext() {
        return getActivity();
    }

    /** The same activity under the short name some listeners use. */
    public final k.f_2 hostContext() {
        return getActivity();
    }

    /** The lifecycle owner that view-model observers are tied to: the activity itself. */
    public final androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return this;
    }

    /** The generated Hilt component of this activity (the same object b() returns). */
    public Object generatedComponent() {
        return b();
    }

    public final FirebaseAuthHelper getFirebaseAuthHelper() {
        if (firebaseAuthHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthHelper");
            throw null;
        }
        return firebaseAuthHelper;
    }

    /** The app's preferences under the name the ad gates read. */
    public final AppPrefs getAppPreferences() {
        return getSharedKeyStore();
    }
}
