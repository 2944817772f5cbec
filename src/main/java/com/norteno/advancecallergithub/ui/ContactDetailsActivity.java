/*
 * Shows one contact's details screen. onCreate fills its fields from the launch intent, then fills
 * gaps in the background: a name lookup by number when the name is blank, the text "null" or a
 * placeholder string, and a photo load through the details view model when the photo URI is blank
 * or "null". buildContactDetailData packs the current fields into a ContactDetailData, so it needs
 * the five string fields that onCreate sets from the intent. onCreate registers a call-state
 * receiver and, after the auth helpers are bound, a call log observer; onDestroy removes both.
 * fromCallServiceState is updated by both onCreate and onNewIntent.
 */
package com.norteno.advancecallergithub.ui;

import app.calllog.CallLogRepository;
import app.calllog.ContactDetailsViewModel;
import app.calllog.ContactPhotoLoader;
import app.calllog.ContactsRepository;
import app.calllog.ContactsViewModel;

import app.firebaseauth.FirebaseAuthHelper;

import app.receiver.TypedReceiver;

import observer.CallLogObserver;

import I8.b_2;

import O2.j_2;

import S.T_2;
import S.d_2;
import androidx.compose.runtime.MutableState;

import app.inject.ActivityInjector;
import app.inject.BackPressCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Z_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.call.ContactNameLookup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.model.ContactDetailData;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.callbacks.ActivityViewModelAccessor;
import app.callbacks.ContactDetailsCallback;
import app.callbacks.ContactDetailsResultCallback;
import app.callbacks.ContactDetailsLoader;
import app.callbacks.DeleteContactCoroutine2;

import app.callmanager.coroutines.CallerUtils;
import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.CallPrefs;
import app.callmanager.coroutines.AppUtilsKt;

import app.auth2.AuthHelper;
import app.auth2.UserDetailsSaver;

import app.call.notify.DelegateAdapter;

import app.database.BlockedNumbersReader;

import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * b() satisfies the implemented interface by returning getComponentManager().b().
 */
public final class ContactDetailsActivity extends ComponentActivity implements b_2 {

    /**
     * Created at most once per activity by getComponentManager; volatile so a thread that skips
     * the lock still sees the fully published instance.
     */
    public volatile G8.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    /**
     * Set by injectComponent only when the application implements b_2; releaseComponent clears its
     * b field.
     */
    public j_2 savedStateHolder;

    /**
     * launch returns at once, so the RESULT_OK intent with fromAction "delete" is set while
     * DeleteContactCoroutine2 may still be running on the IO scope, which is not tied to this
     * activity's lifecycle.
     */
    public final void deleteContact() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteContactCoroutine2(this, null));
        Intent intent = new Intent();
        intent.putExtra("fromAction", "delete");
        setResult(android.app.Activity.RESULT_OK, intent);
    }

    public static final int NO_FLAGS = android.content.Context.MODE_PRIVATE;
    public CallPrefs callSharedPreferences;
    public CallLogRepository callLogUtils;
    public CallLogObserver contactObserver;
    public TelecomManager telecomManager;
    public AudioManager audioManager;
    public String contactId;
    public String contactName;
    public String photoUri;
    public String number;
    public String contactEmail;
    /**
     * These defaults survive only when getIntent() is null; otherwise onCreate overwrites them,
     * turning a missing extra into the text "null".
     */
    public String fromContacts = "0";
    public String afterOperation = "addingContact";
    public int rowType;
    public boolean isBlock;
    public String callSim = "";
    public String callStateLabel = "";
    public String secondaryLabel = "";
    /**
     * Registered in onCreate with ContactDetailsResultCallback kind 0.
     */
    public ActivityResultLauncher contactPickerLauncher;
    public FirebaseAuthHelper firebaseAuthHelper;
    public AuthHelper authBinder;
    /**
     * Registered in onCreate with ContactDetailsResultCallback kind 1.
     */
    public ActivityResultLauncher permissionLauncher;
    /** The sign-in result launcher (the same one as permissionLauncher): the sign-in dialog starts Google sign-in with it. */
    public ActivityResultLauncher restoreLauncher;
    /**
     * Created in onCreate; isAppMode throws until then.
     */
    public AppPrefs sharedKeyStore;
    public ContactsRepository repository;
    /** Set by ActivityInjector (case 8), which also hands the same repository to {@link #repository}. */
    public ContactsRepository contactsUtilsFull;
    public BlockedNumbersReader interstitialAdHelper;
    /**
     * Observable state that starts at FALSE. onCreate sets it from the launch intent. onNewIntent
     * changes it only when the new intent carries "fromCallService", so a later intent without
     * that extra keeps the previous value.
     */
    public final MutableState fromCallServiceState = d_2.I(Boolean.FALSE, T_2.f);
    /**
     * Built in onCreate from callSharedPreferences, which must already be injected at that point.
     */
    public DelegateAdapter callUiController;

    /**
     * Its getValue yields the ContactsViewModel, as onCreate casts it.
     */
    public final FirebaseAuthHelper authViewModelLazy;

    public ContactDetailsActivity() {
        // ActivityInjector case 8 fires from super.onCreate, which injectComponent calls first, so
        // callSharedPreferences and callLogUtils are set before onCreate reads them.
        addOnContextAvailableListener(new ActivityInjector(this, 8));
        KClass contactsViewModelClass = Reflection.getOrCreateKotlinClass(ContactsViewModel.class);

        ActivityViewModelAccessor factoryIntent = new ActivityViewModelAccessor(this, 0);
        // Each holder takes a view-model class and three accessors on this activity;
        // ContactsViewModel uses kinds 1, 0, 2 in that argument order, ContactDetailsViewModel
        // uses 4, 3, 5.
        authViewModelLazy = new FirebaseAuthHelper(contactsViewModelClass, new ActivityViewModelAccessor(this, 1), factoryIntent,
                new ActivityViewModelAccessor(this, 2));
        KClass contactViewModelClass = Reflection.getOrCreateKotlinClass(ContactDetailsViewModel.class);

        ActivityViewModelAccessor factoryExtras = new ActivityViewModelAccessor(this, 3);
        callDetailsViewModelLazy = new FirebaseAuthHelper(contactViewModelClass, new ActivityViewModelAccessor(this, 4), factoryExtras,
                new ActivityViewModelAccessor(this, 5));
    }
    public final FirebaseAuthHelper callDetailsViewModelLazy;
    public ConnectivityManager connectivityManager;

    /**
     * Registered in onCreate for the call-state actions and unregistered in onDestroy.
     */
    public final TypedReceiver updateUIReceiver = new TypedReceiver(this, 7);

    @Override
    public final void attachBaseContext(Context context) {
        // With a null context, super is not called, so no base context is attached.
        if (context != null) {
            super.attachBaseContext(CallerUtils.applyLanguage(context));
        }
    }

    @Override
    public final Object b() {
        return this.getComponentManager().b();
    }

    public final G8.b_2 getComponentManager() {
        // Double-checked locking: the first null test avoids the lock on later calls, and the
        // second stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new G8.b_2((Activity) this);
                }
            }
        }

        return componentManager;
    }

    /** The blocked-numbers database helper (the same object as interstitialAdHelper, set in onCreate). */
    public BlockedNumbersReader sqLiteHelper;

    /** The contact's type for contact callbacks: the row type from the launch intent. */
    public int contactType;

    /** True in the app's dark mode (the APP_MODE preference, as isAppMode). */
    public final boolean isDarkTheme() {
        return isAppMode();
    }

    public final boolean isAppMode() {
        // Throws until onCreate has created sharedKeyStore, although the value itself comes from
        // the static getBooleanPref; APP_MODE defaults to false.
        if (sharedKeyStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
            throw null;
        }
        return AppPrefs.getBooleanPref(this, "APP_MODE", false);
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return w6.b_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    public final ContactDetailsViewModel getContactViewModel() {
        return (ContactDetailsViewModel) callDetailsViewModelLazy.getValue();
    }

    /**
     * Throws kotlin's UninitializedPropertyAccessException for the first unset field, checked in
     * the order id, name, photo, number, email; once onCreate has run with an intent, absent
     * extras hold "null" instead.
     */
    public final ContactDetailData buildContactDetailData() {
        String id = contactId;
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactId");
            throw null;
        }
        String name = contactName;
        if (name == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactName");
            throw null;
        }
        String photo = photoUri;
        if (photo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoUri");
            throw null;
        }
        String phone = number;
        if (phone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("number");
            throw null;
        }
        String email = contactEmail;
        if (email == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactEmail");
            throw null;
        }
        return new ContactDetailData(id, name, photo, phone, email, rowType, fromContacts, afterOperation, isBlock, callStateLabel, secondaryLabel, callSim);
    }

    public final void injectComponent(Bundle bundle) {
        // super.onCreate dispatches the context-available listeners, so injection happens here,
        // before any injected field is read.
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            savedStateHolder = getComponentManager().c();
            // Only when p() returns true are the default view-model creation extras stored in b.
            if (savedStateHolder.p()) {
                savedStateHolder.b = getDefaultViewModelCreationExtras();
            }
        }
    }

    public final void releaseComponent() {
        // Runs super.onDestroy before clearing b, so onDestroy's later cleanup happens after the
        // framework teardown.
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.b = null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectComponent(bundle);
        Bundle params = Bundle.EMPTY;
        Intrinsics.checkNotNullExpressionValue(params, "EMPTY");
        FirebaseAnalytics.getInstance(this).a(params, "ContactDetails_Launched");
        // From here on isAppMode works; sqLiteHelper and interstitialAdHelper share one reader.
        sharedKeyStore = new AppPrefs();
        interstitialAdHelper = new BlockedNumbersReader(this);
        sqLiteHelper = interstitialAdHelper;
        CallPrefs callPrefs = callSharedPreferences;
        if (callPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callSharedPreferences");
            throw null;
        }
        callUiController = new DelegateAdapter(this, callPrefs);

        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_CALLING_UI");
            filter.addAction("call_answered");
            filter.addAction("call_ended");
            filter.addAction("call_hold");
            filter.addAction("call_timer_update");
            filter.addAction("call_timer_stopped");
            // Flag 4 is ContextCompat.RECEIVER_NOT_EXPORTED, so other apps cannot deliver these
            // six actions to the receiver.
            ContextCompat.registerReceiver(this, updateUIReceiver, filter, 4);
        } catch (Exception e) {
            // A registration failure is wrapped in a new Exception that joins the prefix with the
            // original message and is passed on, and the screen keeps loading without the
            // receiver.
            J6.b_2 crashlytics = J6.b_2.a();
            String message = e.getMessage();
            crashlytics.b(new Exception(U4.k_2.B("mUpdateUIReceiver exc \n ", message)));
        }

        Boolean fromCallService;
        if (getIntent() != null) {
            fromCallService = getIntent().getBooleanExtra("fromCallService", false);
            fromCallServiceState.setValue(fromCallService);
            // String.valueOf turns a missing extra into the text "null"; for example, with no
            // "fromcontacts" extra fromContacts becomes "null", not "0".
            String extra = String.valueOf(getIntent().getStringExtra("fromcontacts"));
            fromContacts = extra;
            extra = String.valueOf(getIntent().getStringExtra("afterOperation"));
            afterOperation = extra;
            extra = getIntent().getStringExtra("fromCallService");
            extra = String.valueOf(getIntent().getStringExtra("callSim"));
            callSim = extra;
            boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;

            // A missing "callState" defaults to 9; the parseInt of String.valueOf hands the same
            // int to callStateToString.
            extra = AppUtilsKt.callStateToString(Integer.parseInt(String.valueOf(getIntent().getIntExtra("callState", 9))));
            callStateLabel = extra;
            extra = String.valueOf(getIntent().getStringExtra("contactId"));
            contactId = extra;
            String headerName = String.valueOf(getIntent().getStringExtra("headerName"));
            contactName = headerName;

            // Photo URI
            String value = String.valueOf(getIntent().getStringExtra("photoUri"));
            photoUri = value;
            // Number
            value = String.valueOf(getIntent().getStringExtra("contactNumber"));
            number = value;
            // Email
            value = String.valueOf(getIntent().getStringExtra("email"));
            contactEmail = value;
            // Row type
            rowType = getIntent().getIntExtra("rowType", 0);
            // contactType mirrors rowType for the contact callbacks.
            contactType = rowType;
            isBlock = getIntent().getBooleanExtra("isBlock", false);

            if (contactName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactName");
                throw null;
            } else {
                checkName:
                {
                    // The name is looked up by number when it is empty, is the text "null" (a
                    // missing "headerName" extra) or equals the string resource 2131952353.
                    if (contactName != null && contactName.length() != 0) {
                        if (contactName == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contactName");
                            throw null;
                        }

                        if (!contactName.equals(getString(2131952353)) && !contactName.equals("null")) {
                            break checkName;
                        }
                    }

                    String phone = number;
                    if (phone == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("number");
                        throw null;
                    }
                    // onNameFound receives the lookup's result; the placeholder string is passed
                    // so the lookup can compare against it.
                    j_2 onNameFound = new j_2((Object) this, 27);
                    String placeholderName = getString(2131952353);
                    Intrinsics.checkNotNullExpressionValue(placeholderName, "getString(...)");
                    // Looks up the display name only when contacts may be read
                    if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") != 0) {
                        Intrinsics.checkNotNullExpressionValue(getString(2131952200), "getString(...)");
                    } else {
                        // Without READ_CONTACTS no lookup starts and the name stays as received.
                        // With it, ContactNameLookup runs on an IO scope not bound to this
                        // activity.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactNameLookup(this, phone, placeholderName, onNameFound, null));
                    }
                }
            }

            if (photoUri == null) {
                Intrinsics.throwUninitializedPropertyAccessException("photoUri");
                throw null;
            } else {
                checkPhoto:
                {
                    // The photo is loaded when photoUri is empty or the text "null", which is what
                    // a missing "photoUri" extra becomes.
                    if (photoUri != null && photoUri.length() != 0) {
                        if (photoUri == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("photoUri");
                            throw null;
                        }

                        if (!photoUri.equals("null")) {
                            break checkPhoto;
                        }
                    }

                    ContactDetailsViewModel contactViewModel = getContactViewModel();
                    if (number == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("number");
                        throw null;
                    } else {
                        ContactDetailsCallback onResult = new ContactDetailsCallback(this, 0);
                        // ContactPhotoLoader runs in the view model's scope, so it is cancelled
                        // with the view model rather than with the activity;
                        // ContactDetailsCallback kind 0 receives the result.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactPhotoLoader(this, number, contactViewModel, onResult, null));
                    }
                }
            }

            // Started after the lookups above, in the lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactDetailsLoader(this, null));
        }

        boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
        // isAppMode works here only because sharedKeyStore was created earlier in onCreate.
        AppUtilsKt.applyStatusBarTheme(this, isAppMode());
        contactPickerLauncher = this.registerForActivityResult(new Z_2(2), new ContactDetailsResultCallback(this, 0));
        permissionLauncher = this.registerForActivityResult(new Z_2(2), new ContactDetailsResultCallback(this, 1));
        // Both names refer to one launcher, so sign-in results go to ContactDetailsResultCallback
        // kind 1.
        restoreLauncher = permissionLauncher;
        if (sharedKeyStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
            throw null;
        }

        AppPrefs keyStore = sharedKeyStore;
        UserDetailsSaver saver = new UserDetailsSaver();
        firebaseAuthHelper = new FirebaseAuthHelper(this, keyStore, saver);
        // initialize runs before bind, so the helper is set up when it is tied to the
        // ContactsViewModel.
        firebaseAuthHelper.initialize();
        authBinder = new AuthHelper();
        ContactsViewModel authViewModel = (ContactsViewModel) authViewModelLazy.getValue();
        FirebaseAuthHelper authHelper = firebaseAuthHelper;
        if (authHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthHelper");
            throw null;
        } else {
            authBinder.bind(authViewModel, authHelper);
            CallLogRepository callLogs = callLogUtils;
            if (callLogs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("callLogUtils");
                throw null;
            } else {
                // The returned observer is kept so onDestroy can unregister it from the content
                // resolver.
                contactObserver = AppUtilsKt.registerCallLogObserver((Context) this, callLogs);
                // Passing this as the lifecycle owner removes the back-press callback when the
                // activity is destroyed.
                this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 5));
            }
        }
    }

    @Override
    public final void onDestroy() {
        // releaseComponent also performs super.onDestroy, so the observer and receiver are removed
        // after the framework teardown.
        releaseComponent();

        CallLogObserver observer = contactObserver;
        if (observer != null) {
            getContentResolver().unregisterContentObserver(observer);
        }
        unregisterReceiver(updateUIReceiver);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        Log.d("cvv", "onNewIntent: ");
        // Only an intent that carries the extra changes the state, and its value defaults to
        // false.
        if (intent.hasExtra("fromCallService")) {
            Boolean isFromCallService = intent.getBooleanExtra("fromCallService", false);
            fromCallServiceState.setValue(isFromCallService);
            Log.d("cvv", "onNewIntent: isFromCallServiceE " + ((Boolean) fromCallServiceState.getValue()).booleanValue());
        }
    }
    /** Re-posts the call notification when the call-UI receiver (TypedReceiver kind 7) renames the caller. */
    public app.call.notify.CallNotificationHelper notificationHelper;

    /** The current contact details, as the call-UI receiver posts them to the screen. */
    public final ContactDetailData getContactData() {
        // Delegates to buildContactDetailData, so it throws under the same conditions.
        return buildContactDetailData();
    }

    /** Where the call-UI receiver posts its updates: the screen's view model. */
    public final app.calllog.ContactDetailsEvents getUiEvents() {
        // Each call wraps the current ContactDetailsViewModel in a new ContactDetailsEvents.
        return new app.calllog.ContactDetailsEvents(getContactViewModel());
    }
}
