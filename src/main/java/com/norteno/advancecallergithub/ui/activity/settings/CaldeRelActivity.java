/*
 * Shows a contacts list screen with a backup button, a select-all checkbox and a collapsible
 * banner container. injectDependencies fills the repositories and the ConnectivityManager once,
 * and it must run before onCreate reaches its network check. onCreate binds the layout, logs a
 * launch event and reads the showCollapsible extra. It then themes the views, registers two result
 * launchers, loads contacts or requests permission, and wires click listeners. The banner
 * container goes to d_2.w only when app mode is off, c_2.q_3 is set, a network is active and
 * showCollapsible is true; otherwise it and its divider are hidden.
 */
package com.norteno.advancecallergithub.ui.activity.settings;

import app.calllog.CallLogRepository;

import app.calllog.ContactsRepository;

import dialogs.DialogFactory;

import app.inject.MultiClickListener;
import app.inject.AppBaseActivity;
import app.inject.ActivitySubcomponent;
import app.inject.SingletonComponent;
import inject.InjectionListener;

import app.adapter.ContactsAdapter;

import a9.l;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Z_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.norteno.advancecallergithub.model.PhoneContacts;
import com.norteno.advancecallergithub.views.SmoothCheckBox;

import databinding.ContactBackupBinding;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import n1.g_2;

import kotlin.jvm.internal.Intrinsics;

import app.calderel.ContactListHandler;
import app.calderel.ComponentHolder;
import app.calderel.PermissionCallback;
import app.calderel.BackupClickListener;

import app.callmanager.coroutines.AppUtilsKt;

import analytics.AnalyticsLogger;

import callbacks.IndexedCallback;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CaldeRelActivity extends AppBaseActivity {

    /**
     * Passed as the mode argument 0 to ContactListHandler, PermissionCallback and
     * BackupClickListener. Those receivers also get other numbers, such as 1, for their other
     * uses.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Guards injectDependencies, so the provider lookups run only on the first call and later
     * calls do nothing.
     */
    public boolean injected = false;

    /**
     * Starts as true in the constructor and is overwritten in onCreate from the "showCollapsible"
     * extra. When extras exist but lack that key, Bundle.getBoolean yields false, which hides the
     * banner.
     */
    public boolean showCollapsible;

    public ContactBackupBinding binding;

    /**
     * Registered in onCreate with contract Z_2(1) and PermissionCallback mode 0; it is null before
     * onCreate runs.
     */
    public ActivityResultLauncher permissionLauncher;

    /**
     * Registered in onCreate with contract Z_2(2) and PermissionCallback mode 1. signInLauncher is
     * assigned the same launcher object.
     */
    public ActivityResultLauncher settingsLauncher;

    public ActivityResultLauncher signInLauncher;

    /**
     * Read by updateSelectAllButton: when it is null or holds no contacts, the backup button is
     * hidden.
     */
    public ContactsAdapter contactsViewModel;

    /**
     * Filled by injectDependencies. onCreate raises UninitializedPropertyAccessException if it is
     * still null when the banner branch needs it.
     */
    public ConnectivityManager connectivityManager;

    public CaldeRelActivity() {
        super();
        // The listener with code 15 is added before any context exists, so the work it does is
        // attached ahead of onCreate.
        addOnContextAvailableListener(new InjectionListener(this, 15));
        showCollapsible = true;
    }

    /**
     * Counts the entries whose isSelected() is true, e.g. three contacts with two selected give 2.
     * An empty list returns 0 and a null list throws at isEmpty(). The negative check only fires
     * if the count wraps past Integer.MAX_VALUE, and then ends in throw null.
     */
    public static int countSelected(ArrayList<PhoneContacts> list) {
        int count = 0;
        if (!list.isEmpty()) {
            for (PhoneContacts o : list) {
                if (o.isSelected()) {
                    count++;
                    if (count < 0) {
                        l.I();
                        throw null;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Wraps this activity and the dialog in a DialogFactory with mode 17 and runs it through
     * runOnUiThread. It may be called from any thread, and runs at once when already on the UI
     * thread.
     */
    public final void showDialogOnUiThread(Dialog dialog) {
        runOnUiThread(new DialogFactory(17, this, dialog));
    }

    /**
     * Only READ_CONTACTS is checked. When it is held, contacts are fetched through the auth view
     * model with a ContactListHandler in mode 0. Otherwise both READ_CONTACTS and WRITE_CONTACTS
     * are passed to g_2.a with request code 30.
     */
    public final void requestContactsPermission() {
        if (AppUtilsKt.hasPermission(this, "android.permission.READ_CONTACTS")) {
            getAuthViewModel().fetchContacts(getActivity(), new ContactListHandler(this, DEFAULT_VALUE));
        } else {
            g_2.a(
                    getActivity(),
                    new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"},
                    30
            );
        }
    }

    /**
     * Shows or hides btnBackup, not a select-all control: it is visible only when
     * contactsViewModel exists and its contact list is non-empty.
     */
    public final void updateSelectAllButton(ContactBackupBinding binding) {
        if (contactsViewModel != null && !contactsViewModel.getContacts().isEmpty()) {
            AppUtilsKt.makeVisible((AppCompatButton) binding.btnBackup);
        } else {
            AppUtilsKt.makeGone((AppCompatButton) binding.btnBackup);
        }
    }

    /**
     * With visible true, the header, subtitle, both hints, select-all text, selected count and
     * checkbox are hidden. With false, all of them are shown. tvStatus is made visible in both
     * cases.
     */
    public final void setOptionsVisible(boolean visible) {
        ContactBackupBinding binding = this.binding;
        if (binding == null) {
            // binding is set in onCreate; calling this earlier raises an
            // UninitializedPropertyAccessException naming the field.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SmoothCheckBox n = (SmoothCheckBox) binding.cbSelectAll;
        TextView h = binding.tvSelectedCount;
        TextView f = binding.tvSelectAll;
        TextView c = binding.tvStatus;
        TextView g = binding.tvHeader;
        TextView j = (TextView) binding.tvRestoreHint;
        TextView i = (TextView) binding.tvBackupHint;
        TextView m = (TextView) binding.tvSubtitle;
        if (visible) {
            AppUtilsKt.makeGone(g);
            AppUtilsKt.makeVisible(c);
            AppUtilsKt.makeGone(m);
            AppUtilsKt.makeGone(i);
            AppUtilsKt.makeGone(j);
            AppUtilsKt.makeGone(f);
            AppUtilsKt.makeGone(h);
            AppUtilsKt.makeGone(n);
        } else {
            AppUtilsKt.makeVisible(g);
            AppUtilsKt.makeVisible(c);
            AppUtilsKt.makeVisible(m);
            AppUtilsKt.makeVisible(i);
            AppUtilsKt.makeVisible(j);
            AppUtilsKt.makeVisible(f);
            AppUtilsKt.makeVisible(h);
            AppUtilsKt.makeVisible(n);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind its views, failing on the first missing one
        View view = getLayoutInflater().inflate(2131492898, null, false);
        ContactBackupBinding inflated = null;
        // missingId is updated before each lookup, so the exception after the nesting names the
        // first view that was not found. The views at 2131296773 and 2131297484 are only checked
        // for presence and are not stored in the binding.
        int missingId = 2131296449;
        ImageView ivBack = (ImageView) com.bumptech.glide.c_2.k(view, 2131296449);
        if (ivBack != null) {
            missingId = 2131296451;
            LinearLayout adContainer = (LinearLayout) com.bumptech.glide.c_2.k(view, 2131296451);
            if (adContainer != null) {
                missingId = 2131296479;
                TextView tvSelectAll = (TextView) com.bumptech.glide.c_2.k(view, 2131296479);
                if (tvSelectAll != null) {
                    missingId = 2131296480;
                    TextView tvSelectedCount = (TextView) com.bumptech.glide.c_2.k(view, 2131296480);
                    if (tvSelectedCount != null) {
                        missingId = 2131296527;
                        SmoothCheckBox cbSelectAll = (SmoothCheckBox) com.bumptech.glide.c_2.k(view, 2131296527);
                        if (cbSelectAll != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = 2131296656;
                            RecyclerView rvContacts = (RecyclerView) com.bumptech.glide.c_2.k(view, 2131296656);
                            if (rvContacts != null) {
                                missingId = 2131296773;
                                if ((ImageView) com.bumptech.glide.c_2.k(view, 2131296773) != null) {
                                    missingId = 2131296927;
                                    ConstraintLayout clToolbar = (ConstraintLayout) com.bumptech.glide.c_2.k(view,
                                            2131296927);
                                    if (clToolbar != null) {
                                        missingId = 2131297362;
                                        TextView tvStatus = (TextView) com.bumptech.glide.c_2.k(view, 2131297362);
                                        if (tvStatus != null) {
                                            missingId = 2131297390;
                                            AppCompatButton btnBackup = (AppCompatButton) com.bumptech.glide.c_2.k(view,
                                                    2131297390);
                                            if (btnBackup != null) {
                                                missingId = 2131297446;
                                                TextView tvHeader = (TextView) com.bumptech.glide.c_2.k(view, 2131297446);
                                                if (tvHeader != null) {
                                                    missingId = 2131297455;
                                                    TextView tvBackupHint = (TextView) com.bumptech.glide.c_2.k(view,
                                                            2131297455);
                                                    if (tvBackupHint != null) {
                                                        missingId = 2131297484;
                                                        if ((TextView) com.bumptech.glide.c_2.k(view, 2131297484) != null) {
                                                            missingId = 2131297467;
                                                            TextView tvRestoreHint = (TextView) com.bumptech.glide.c_2.k(view,
                                                                    2131297467);
                                                            if (tvRestoreHint != null) {
                                                                missingId = 2131297487;
                                                                TextView tvSubtitle = (TextView) com.bumptech.glide.c_2.k(view,
                                                                        2131297487);
                                                                if (tvSubtitle != null) {
                                                                    missingId = 2131297500;
                                                                    TextView tvTitle = (TextView) com.bumptech.glide.c_2.k(view,
                                                                            2131297500);
                                                                    if (tvTitle != null) {
                                                                        missingId = 2131297506;
                                                                        TextView tvFooter = (TextView) com.bumptech.glide.c_2.k(view,
                                                                                2131297506);
                                                                        if (tvFooter != null) {
                                                                            missingId = 2131297527;
                                                                            View adDivider = com.bumptech.glide.c_2.k(view, 2131297527);
                                                                            if (adDivider != null) {
                                                                                // The root layout is passed twice, once as the
                                                                                // binding root and once in a second layout slot.
                                                                                inflated = new ContactBackupBinding(root, ivBack,
                                                                                        adContainer, tvSelectAll, tvSelectedCount,
                                                                                        cbSelectAll, root, rvContacts, clToolbar,
                                                                                        tvStatus, btnBackup, tvHeader, tvBackupHint,
                                                                                        tvRestoreHint, tvSubtitle, tvTitle, tvFooter,
                                                                                        adDivider);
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
        // inflated stays null only when some lookup returned null, and missingId then still holds
        // that view's id.
        if (inflated == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ContactBackupBinding binding = inflated;
        this.binding = binding;

        setContentView(binding.clContactsBackupMain);

        // Logs a "CaldeRelActivity_launch" event, with empty bundles, each time the screen is
        // created.
        AnalyticsLogger.logEvent(
                Bundle.EMPTY,
                "EMPTY",
                getActivity(),
                "CaldeRelActivity_launch",
                Bundle.EMPTY
        );

        Bundle extras = getIntent().getExtras();
        // The intent may carry no extras, in which case showCollapsible keeps its constructor
        // value of true.
        if (extras != null) {
            showCollapsible = extras.getBoolean("showCollapsible");
        }

        setBgColor((ConstraintLayout) binding.clContactsBackupMain);

        TextView titleView = (TextView) binding.tvTitle;
        // The title gets one of two color resources depending on the current mode.
        setTextColorByModePair(titleView, 2131034694, 2131034973);

        ContactBackupBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The header and the backup button below both use the same dark/light color pair.
        int bgColor = o1.h_2.getColor(
                getActivity(),
                isDarkMode() ? 2131034192 : 2131034694
        );
        binding2.headerLayout.setBackgroundColor(
                bgColor
        );

        ContactBackupBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int btnColor = o1.h_2.getColor(
                getActivity(),
                isDarkMode() ? 2131034192 : 2131034694
        );
        ((AppCompatButton) binding3.btnBackup).setBackgroundColor(
                btnColor
        );

        Z_2 resultContractSettings = new Z_2(1);
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why both launchers are registered here in onCreate.
        permissionLauncher = registerForActivityResult(
                resultContractSettings, new PermissionCallback(this, DEFAULT_VALUE)
        );

        Z_2 resultContractOverlay = new Z_2(2);
        // Both launcher fields end up referring to this single registration.
        signInLauncher = settingsLauncher = registerForActivityResult(
                resultContractOverlay, new PermissionCallback(this, 1)
        );

        // Load the phone contacts, or ask for the contacts permission first
        requestContactsPermission();
        // Mode 0 is attached to the backup button and mode 1 to the back icon.
        BackupClickListener backupClickListener = new BackupClickListener(this, DEFAULT_VALUE);
        ((AppCompatButton) binding.btnBackup).setOnClickListener(backupClickListener);

        BackupClickListener clickHandlerSettings = new BackupClickListener(this, 1);
        binding.ivBack.setOnClickListener(clickHandlerSettings);

        // Receives the binding and the activity with mode 4, so the checkbox handler can act on
        // the bound views.
        MultiClickListener collapseToggleHandler = new MultiClickListener(4, binding, this);
        ((SmoothCheckBox) binding.cbSelectAll).setOnClickListener(collapseToggleHandler);

        // The collapsible banner is only shown with an active network; otherwise its views are hidden
        boolean collapsibleShown = false;
        // The banner is attempted only when app mode is off and the c_2.q_3 flag is true;
        // otherwise collapsibleShown stays false.
        if (!isAppModeOn && com.bumptech.glide.c_2.q_3) {
            ConnectivityManager manager = connectivityManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                throw null;
            }

            NetworkCapabilities activeNetwork;
            // Any exception while reading the active network is treated the same as having no
            // network, so the banner is hidden instead of crashing onCreate.
            try {
                Network cm = manager.getActiveNetwork();
                activeNetwork = cm != null ? manager.getNetworkCapabilities(cm) : null;
            } catch (Exception e) {
                activeNetwork = null;
            }

            // Both an active network with capabilities and a true showCollapsible are needed. For
            // example, an active network with the extra set to false still hides the container.
            if (activeNetwork != null && showCollapsible) {
                boolean z_2 = this.isAppModeOn;
                boolean l = com.bumptech.glide.c_2.q_3;
                ContactBackupBinding binding7 = this.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout backupLayout = binding7.adContainer;
                k.f_2 contactsContext1 = getActivity();
                ConnectivityManager networkManager = connectivityManager;
                if (networkManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                    throw null;
                }

                // Hands the current flags, the container, the activity, the ConnectivityManager
                // and an IndexedCallback with index 24 to d_2.w.
                d_2.w(z_2, l, backupLayout, contactsContext1, networkManager, new IndexedCallback(24));
                collapsibleShown = true;
            }
        }

        // Covers every case where the banner branch did not finish: app mode on, flag off, no
        // network, or showCollapsible false.
        if (!collapsibleShown) {

            ContactBackupBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUtilsKt.makeGone(binding7.adContainer);

            ContactBackupBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUtilsKt.makeGone(binding8.adDivider);
        }

        // When isAppModeOn is true the banner branch was skipped, so both views were already
        // hidden above; this block hides them again.
        if (this.isAppModeOn) {
            ContactBackupBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUtilsKt.makeGone(binding7.adContainer);
            ContactBackupBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUtilsKt.makeGone(binding8.adDivider);
        }
    }

    /**
     * Reads six providers from the SingletonComponent reached through this.b(). The
     * ConnectivityManager set here is needed before onCreate's banner check, and the injected flag
     * makes repeated calls no-ops.
     */
    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            ComponentHolder holder = (ComponentHolder) this.b();
            SingletonComponent comp = ((ActivitySubcomponent) holder).singletonComponent;
            this.telecomManager = (TelecomManager) comp.telecomManagerProvider.get();
            this.requestManager = (com.bumptech.glide.RequestManager) comp.requestManagerProvider.get();
            this.callLogUtils = (CallLogRepository) comp.callLogRepositoryProvider.get();
            this.coroutineDispatcherMain = (CoroutineDispatcher) comp.dispatcherProvider.get();
            this.contactsUtilsFull = (ContactsRepository) comp.contactsRepositoryProvider.get();
            this.connectivityManager = (ConnectivityManager) comp.connectivityManagerProvider.get();
        }
    }

    /**
     * Overrides the base hook by closing the activity.
     */
    @Override
    public void setupUi() {
        finish();
    }
}
