/*
 * Builds the backed-up contacts screen. onCreate inflates the layout, finds each required child
 * view and builds a CallLogsBinding from them, then styles the screen and sets up a ContactAdapter
 * in a vertical RecyclerView. The "haveData" intent extra picks the content branch: "true" starts
 * observing the auth view model with an ActionCallback, and any other value hides the list and
 * shows the empty text. injectDependencies fills the service fields from the singleton component.
 * onCreate later reads connectivityManager and throws through the uninitialized-property check if
 * it is still null. The result launcher registered in onCreate is passed into the adapter.
 */
package com.norteno.advancecallergithub.ui.activity.settings;

import app.calllog.ActionCallback;

import app.calllog.CallLogRepository;

import app.calllog.ContactsRepository;

import app.ui.listeners.ClickDispatcher;

import app.databinding.CallLogsBinding;

import callbacks.ResultHandler;

import analytics.AnalyticsLogger;

import app.inject.ActivityInjector;
import app.inject.ActivitySubcomponent;
import app.inject.AppBaseActivity;
import app.inject.SingletonComponent;

import contactlist.ContactAdapter;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;


import compat.ColorHelper;

import component.ContactBackupComponent;

import app.callmanager.coroutines.AppUtilsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import connection.ConnectionStateListener;

import checks.RuntimeChecks;

public final class ViewBackupedContactsActivity extends AppBaseActivity {
    public static final int DEFAULT_VALUE;
    public CallLogsBinding binding;
    public ConnectivityManager connectivityManager;
    public ContactAdapter adapter;
    public ArrayList backingUpList;
    /**
     * Copied from the "haveData" extra in onCreate. With no extras it stays "", which takes the
     * empty-state branch but, not being "false", still lets the ad path run.
     */
    public String haveData = "";
    /**
     * Guard so the fields below are assigned only on the first call to injectDependencies.
     */
    public boolean injected = false;
    /**
     * Set in onCreate before the adapter is built. The adapter receives it, so it must be non-null
     * by then; its null check reports it under the name "addContactActivityResultLauncher".
     */
    public ActivityResultLauncher addContactLauncher;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewBackupedContactsActivity() {
        // Dependencies are injected as soon as a context is attached
        addOnContextAvailableListener(new ActivityInjector(this, 16));
    }

    @Override
    public final void injectDependencies() {
        // Any repeat call returns here, so the providers are queried at most once for this
        // activity.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The generated component is cast through ContactBackupComponent to ActivitySubcomponent
        // to reach the singleton component whose providers supply every field assigned below.
        SingletonComponent singletonComponent = ((ActivitySubcomponent) (ContactBackupComponent) generatedComponent()).singletonComponent;
        // telecomManager, requestManager, callLogUtils, coroutineDispatcherMain and
        // contactsUtilsFull are not declared in this class, so they are inherited from
        // AppBaseActivity; only connectivityManager is a field of this class.
        this.telecomManager = (TelecomManager) singletonComponent.telecomManagerProvider.get();
        this.requestManager = (RequestManager) singletonComponent.requestManagerProvider.get();
        this.callLogUtils = (CallLogRepository) singletonComponent.callLogUtilsProvider.get();
        this.coroutineDispatcherMain = (CoroutineDispatcher) singletonComponent.dispatcherProvider.get();
        this.contactsUtilsFull = (ContactsRepository) singletonComponent.contactsUtilsProvider.get();
        this.connectivityManager = (ConnectivityManager) singletonComponent.connectivityManagerProvider.get();
    }

    /** The close arrow: ends the screen as the back key does. */
    public final void onCloseClicked() {
        // Delegates to the setupUi override below, whose only action is finish().
        setupUi();
    }

    @Override
    public void setupUi() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the root comes back unattached and
        // setContentView attaches it once all lookups succeed.
        View view = getLayoutInflater().inflate(2131492914, null, false);
        // missingId always holds the ID being looked up, so the exception after the block names
        // the first view that was not found.
        int missingId = 2131296449;
        // Any required view that is not found leaves this block and ends in the exception below
        lookup:
        {
            ImageView backButton = (ImageView) com.bumptech.glide.c_2.k(view, 2131296449);
            if (backButton == null) {
                break lookup;
            }
            // The inflated root is itself the ConstraintLayout, and the binding receives it twice:
            // as root and as main layout.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = 2131296656;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.k(view, 2131296656);
            if (recyclerView == null) {
                break lookup;
            }
            missingId = 2131296927;
            ConstraintLayout headerLayout = (ConstraintLayout) com.bumptech.glide.c_2.k(view, 2131296927);
            if (headerLayout == null) {
                break lookup;
            }
            missingId = 2131297138;
            // Some views are only checked for presence and never kept. These are this ProgressBar,
            // the RelativeLayout and two TextViews; a layout lacking them still fails here.
            if ((ProgressBar) com.bumptech.glide.c_2.k(view, 2131297138) == null) {
                break lookup;
            }
            missingId = 2131297176;
            LinearLayout adContainer = (LinearLayout) com.bumptech.glide.c_2.k(view, 2131297176);
            if (adContainer == null) {
                break lookup;
            }
            missingId = 2131297187;
            if ((RelativeLayout) com.bumptech.glide.c_2.k(view, 2131297187) == null) {
                break lookup;
            }
            missingId = 2131297399;
            if ((TextView) com.bumptech.glide.c_2.k(view, 2131297399) == null) {
                break lookup;
            }
            missingId = 2131297484;
            if ((TextView) com.bumptech.glide.c_2.k(view, 2131297484) == null) {
                break lookup;
            }
            missingId = 2131297487;
            TextView titleText = (TextView) com.bumptech.glide.c_2.k(view, 2131297487);
            if (titleText == null) {
                break lookup;
            }
            missingId = 2131297500;
            TextView emptyText = (TextView) com.bumptech.glide.c_2.k(view, 2131297500);
            if (emptyText == null) {
                break lookup;
            }
            missingId = 2131297528;
            View adDivider = com.bumptech.glide.c_2.k(view, 2131297528);
            if (adDivider == null) {
                break lookup;
            }
            // Reached only after all eleven lookups returned non-null, so every view handed to the
            // binding is present.
            this.binding = new CallLogsBinding(rootLayout, backButton, rootLayout, recyclerView, headerLayout,
                    adContainer, titleText, emptyText, adDivider, 4);
            setContentView(rootLayout);
            k.f_2 launchActivity = getActivity();
            Bundle emptyBundle = Bundle.EMPTY;
            // Logged on each onCreate call, so an activity recreated by the system logs the launch
            // again.
            AnalyticsLogger.logEvent(emptyBundle, "EMPTY", launchActivity, "ContactBackedupActivity_launch", emptyBundle);
            CallLogsBinding callLogsBinding = this.binding;
            // A null binding throws inside throwUninitializedProperty; the throw null after it
            // only marks the branch as ending. The same pattern repeats before every later use of
            // a field.
            if (callLogsBinding == null) {
                RuntimeChecks.throwUninitializedProperty("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) callLogsBinding.mainLayout;
            RuntimeChecks.checkNotNull(constraintLayout, "clViewBackupMain");
            setBgColor(constraintLayout);
            CallLogsBinding callLogsBinding2 = this.binding;
            if (callLogsBinding2 == null) {
                RuntimeChecks.throwUninitializedProperty("binding");
                throw null;
            }
            setTextColorByModePair((TextView) callLogsBinding2.titleText, 2131034694, 2131034973);
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // The "" default means an extras bundle without the key leaves haveData as ""
                // rather than null.
                this.haveData = extras.getString("haveData", "");
            }
            CallLogsBinding callLogsBinding3 = this.binding;
            if (callLogsBinding3 == null) {
                RuntimeChecks.throwUninitializedProperty("binding");
                throw null;
            }
            // The header colour depends on dark mode; the title above uses setTextColorByModePair
            // for the same purpose.
            int color = ColorHelper.getColor(getActivity(), isDarkMode() ? 2131034192 : 2131034694);
            ((ConstraintLayout) callLogsBinding3.headerLayout).setBackgroundColor(color);
            CallLogsBinding callLogsBinding4 = this.binding;
            if (callLogsBinding4 == null) {
                RuntimeChecks.throwUninitializedProperty("binding");
                throw null;
            }
            ((ImageView) callLogsBinding4.backButton).setOnClickListener(new ClickDispatcher(this, 15));
            // registerForActivityResult must run before the activity reaches STARTED, so it is
            // done here in onCreate rather than when a list item is tapped.
            this.addContactLauncher = registerForActivityResult(new Z_2(2), new ResultHandler(this, 29));
            k.f_2 contactsContextActivity = getActivity();
            boolean zIsDarkMode = isDarkMode();
            RequestManager requestManager = getRequestManager();
            ActivityResultLauncher restoreLauncher = this.addContactLauncher;
            if (restoreLauncher == null) {
                RuntimeChecks.throwUninitializedProperty("addContactActivityResultLauncher");
                throw null;
            }
            // The adapter keeps the launcher so that rows can start the result flow handled by the
            // ResultHandler registered above.
            this.adapter = new ContactAdapter(contactsContextActivity, zIsDarkMode, requestManager, restoreLauncher);
            CallLogsBinding callLogsBinding5 = this.binding;
            if (callLogsBinding5 == null) {
                RuntimeChecks.throwUninitializedProperty("binding");
                throw null;
            }
            getActivity();
            ((RecyclerView) callLogsBinding5.recyclerView).setLayoutManager(new LinearLayoutManager(this, 1, false));
            CallLogsBinding callLogsBinding6 = this.binding;
            if (callLogsBinding6 == null) {
                RuntimeChecks.throwUninitializedProperty("binding");
                throw null;
            }
            ((RecyclerView) callLogsBinding6.recyclerView).setAdapter(this.adapter);
            // Only the exact string "true" loads data. For example, "", "false" or "yes" all hide
            // the RecyclerView and show the empty text instead.
            if (RuntimeChecks.isEqual(this.haveData, "true")) {
                getAuthViewModel().observe(getActivity(), getLifecycleOwner(), new ActionCallback(this, 8));
            } else {
                CallLogsBinding callLogsBinding7 = this.binding;
                if (callLogsBinding7 == null) {
                    RuntimeChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                AppUtilsKt.makeGone((RecyclerView) callLogsBinding7.recyclerView);
                CallLogsBinding callLogsBinding8 = this.binding;
                if (callLogsBinding8 == null) {
                    RuntimeChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                AppUtilsKt.makeVisible((TextView) callLogsBinding8.emptyText);
            }
            // The ad is only loaded when a network is available; otherwise its views are hidden
            boolean adShown = false;
            // The ad path needs app mode off and the static c_2.r flag set; otherwise adShown
            // stays false and the ad views are hidden below.
            if (!this.isAppModeOn && com.bumptech.glide.c_2.r) {
                ConnectivityManager connectivityManager = this.connectivityManager;
                if (connectivityManager == null) {
                    RuntimeChecks.throwUninitializedProperty("connectivityManager");
                    throw null;
                }
                NetworkCapabilities networkCapabilities = null;
                // getActiveNetwork and getNetworkCapabilities can throw; any exception is treated
                // the same as having no active network.
                try {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    if (activeNetwork != null) {
                        networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    }
                } catch (Exception e) {
                    networkCapabilities = null;
                }
                // Ads are also skipped when haveData is exactly "false". "" and "true" both pass,
                // so a launch with no extras can still show an ad.
                if (networkCapabilities != null && !RuntimeChecks.isEqual(this.haveData, "false")) {
                    boolean z2 = this.isAppModeOn;
                    boolean z3 = com.bumptech.glide.c_2.r;
                    CallLogsBinding callLogsBinding10 = this.binding;
                    if (callLogsBinding10 == null) {
                        RuntimeChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) callLogsBinding10.adContainer;
                    k.f_2 adActivity = getActivity();
                    ConnectivityManager connectivityManager3 = this.connectivityManager;
                    if (connectivityManager3 == null) {
                        RuntimeChecks.throwUninitializedProperty("connectivityManager");
                        throw null;
                    }
                    com.bumptech.glide.d_2.w(z2, z3, linearLayout, adActivity, connectivityManager3,
                            new ConnectionStateListener(25));
                    // Set only after the ad call is made, so every other outcome (app mode on,
                    // flag off, no network, "false") reaches the hide block below.
                    adShown = true;
                }
            }
            if (!adShown) {
                CallLogsBinding callLogsBinding11 = this.binding;
                if (callLogsBinding11 == null) {
                    RuntimeChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                AppUtilsKt.makeGone((View) callLogsBinding11.adDivider);
                CallLogsBinding callLogsBinding12 = this.binding;
                if (callLogsBinding12 == null) {
                    RuntimeChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                AppUtilsKt.makeGone((LinearLayout) callLogsBinding12.adContainer);
            }
            if (this.isAppModeOn) {
                CallLogsBinding callLogsBinding15 = this.binding;
                if (callLogsBinding15 == null) {
                    RuntimeChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                AppUtilsKt.makeGone((View) callLogsBinding15.adDivider);
                CallLogsBinding callLogsBinding16 = this.binding;
                if (callLogsBinding16 == null) {
                    RuntimeChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                AppUtilsKt.makeGone((LinearLayout) callLogsBinding16.adContainer);
            }
            return;
        }
        // Reached only through a break. getResourceName turns missingId into its resource name so
        // the message identifies the missing view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
