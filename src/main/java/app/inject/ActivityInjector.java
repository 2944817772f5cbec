/*
 * Injects dependencies into an activity once its context becomes available. Each instance holds an
 * activity and an id, and `a()` switches on that id to pick the activity type and how to fill it.
 * Most cases hand off to the screen's own `injectDependencies()`. A few cases read providers
 * directly: they go through the activity's `b()` component, cast to `ActivitySubcomponent`, to
 * reach the shared `SingletonComponent`. Those cases keep a per-activity flag so the work runs at
 * most once. `AppBaseActivity` registers this listener with id 0. Case 6 injects nothing; it
 * restores AppCompat delegate state instead.
 */
package app.inject;

import app.calllog.ContactsRepository;
import app.calllog.CallLogRepository;
import app.call.AfterCallEntryPoint;
import app.call.CallOutsideEntryPoint;
import app.callbacks.ContactDetailsEntryPoint;
import app.callbacks.InComingCallEntryPoint;
import app.calls.ThemeEntryPoint;
import app.callmanager.coroutines.DeviceHelper;

import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.norteno.advancecallergithub.MainActivity;
import com.norteno.advancecallergithub.SetAsDefaultCallerActivity;
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
import com.norteno.advancecallergithub.callmanageractivity.CallOutsideActivity;
import com.norteno.advancecallergithub.dialer.DialerActivity;
import com.norteno.advancecallergithub.lookup.PhoneNumberDetailsActivity;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import com.norteno.advancecallergithub.ui.InComingCallActivity;
import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import com.norteno.advancecallergithub.ui.activity.LanguagesActivity;
import com.norteno.advancecallergithub.ui.activity.PremiumActivity;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;
import com.norteno.advancecallergithub.ui.activity.settings.ViewBackupedContactsActivity;
import com.norteno.advancecallergithub.ui.activity.settings.theme.BaseActivity;
import com.norteno.advancecallergithub.ui.activity.settings.theme.PreviewActivity;
import com.norteno.advancecallergithub.ui.activity.settings.theme.ThemeActivity;
import com.norteno.advancecallergithub.ui.fragment.OnBoardingActivity;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import androidx.activity.ComponentActivity;
import g.b_2;

/**
 * The listener ignores the activity passed to `a()` and always works on the activity captured
 * here, so each instance is bound to the screen that built it.
 */
public final class ActivityInjector implements b_2 {
  /**
   * Fixed at construction; 0 to 20 each select one screen type, and any other value, negative ones
   * included, falls through to the default case.
   */
  public final int id;
  public final ComponentActivity activity;

  public ActivityInjector(ComponentActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  /**
   * Runs when the owning activity's context becomes available; the id decides which type the
   * stored activity is cast to and which fields get filled.
   */
  @Override // g.b_2
  public final void a(ComponentActivity it) {
    // Every case casts the stored activity to its own type, so an id that does not match the
    // activity's class ends in a `ClassCastException`.
    switch (this.id) {
        // Base-class screens land here; `AppBaseActivity.injectDependencies` keeps its own
        // injected flag, so calling it again does nothing.
        case 0: {
            ((AppBaseActivity) activity).injectDependencies();
            return;
        }
        case 1: {
            MainActivity mainActivity = (MainActivity) activity;
            // The flag is set before any work, so this body runs at most once per `MainActivity`
            // object; if a later step throws, it is not retried.
            if (!mainActivity.injected) {
                // `getClass()` only dereferences the component returned by `b()`, so a null
                // component throws here; no field of `MainActivity` is assigned in this case.
                mainActivity.injected = true;
                ((SetCallTypeEvent) mainActivity.b()).getClass();
            }
            return;
        }
        case 2: {
            ((SetAsDefaultCallerActivity) activity).injectDependencies();
            return;
        }
        case 3: {
            AfterCallActivity afterCallActivity = (AfterCallActivity) activity;
            // `b()` yields the activity component; casting it to `ActivitySubcomponent` is how
            // this code reaches the shared `SingletonComponent` and its providers.
            if (!afterCallActivity.injected) {
                afterCallActivity.injected = true;
                afterCallActivity.telecomManager = (TelecomManager) ((ActivitySubcomponent) (AfterCallEntryPoint) afterCallActivity.b()).singletonComponent.telecomManagerProvider.get();
            }
            return;
        }
        case 4: {
            CallOutsideActivity callOutsideActivity = (CallOutsideActivity) activity;
            if (!callOutsideActivity.injected) {
                callOutsideActivity.injected = true;
                // The singleton component is read once into a local, so both providers below come
                // from the same graph.
                SingletonComponent singletonComponent = ((ActivitySubcomponent) (CallOutsideEntryPoint) callOutsideActivity.b()).singletonComponent;
                callOutsideActivity.telecomManager = (TelecomManager) singletonComponent.telecomManagerProvider.get();
                TelephonyManager telephonyManager = (TelephonyManager) singletonComponent.telephonyManagerProvider.get();
            }
            return;
        }
        case 5: {
            ((DialerActivity) activity).injectDependencies();
            return;
        }
        case 6: {
            // Not an injection case: it gets the AppCompat delegate, calls `a()` on it, then
            // consumes the saved state under the key "androidx:appcompat", and calls `d()` last.
            k.f_2 appCompatActivity = (k.f_2) activity;
            k.l delegate = appCompatActivity.g();
            delegate.a();
            // `consumeRestoredStateForKey` removes the bundle from the registry, so a second call
            // for this key within the same restore returns null.
            appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
            delegate.d();
            return;
        }
        case 7: {
            ((PhoneNumberDetailsActivity) activity).injectDependencies();
            return;
        }
        case 8: {
            ContactDetailsActivity contactDetailsActivity = (ContactDetailsActivity) activity;
            // This screen guards with `componentInjected` rather than `injected`, which has the
            // same run-once effect.
            if (!contactDetailsActivity.componentInjected) {
                contactDetailsActivity.componentInjected = true;
                SingletonComponent singletonComponent = ((ActivitySubcomponent) (ContactDetailsEntryPoint) contactDetailsActivity.b()).singletonComponent;
                contactDetailsActivity.telecomManager = (TelecomManager) singletonComponent.telecomManagerProvider.get();
                // `contactsUtilsFull` must be set before the alias line below copies it; swapping
                // the two would leave repository null.
                contactDetailsActivity.contactsUtilsFull = (ContactsRepository) singletonComponent.contactsUtilsFullProvider.get();
                // The screen reads the same repository under the name repository as well.
                contactDetailsActivity.repository = contactDetailsActivity.contactsUtilsFull;
                contactDetailsActivity.callLogUtils = (CallLogRepository) singletonComponent.callLogUtilsProvider.get();
                com.bumptech.glide.RequestManager requestManager = (com.bumptech.glide.RequestManager) singletonComponent.requestManagerProvider.get();
                // `callSharedPreferences` comes from `deviceHelperProvider`, so the object that
                // provider returns must be a `CallPrefs` or this cast throws.
                contactDetailsActivity.callSharedPreferences = (app.callmanager.coroutines.CallPrefs) singletonComponent.deviceHelperProvider.get();
                contactDetailsActivity.connectivityManager = (ConnectivityManager) singletonComponent.connectivityManagerProvider.get();
                contactDetailsActivity.audioManager = (AudioManager) singletonComponent.audioManagerProvider.get();
            }
            return;
        }
        case 9: {
            InComingCallActivity inComingCallActivity = (InComingCallActivity) activity;
            // `dataLoaded` serves as the run-once flag here and is set before the five providers
            // are read.
            if (!inComingCallActivity.dataLoaded) {
                inComingCallActivity.dataLoaded = true;
                SingletonComponent singletonComponent = ((ActivitySubcomponent) (InComingCallEntryPoint) inComingCallActivity.b()).singletonComponent;
                inComingCallActivity.powerManager = (PowerManager) singletonComponent.powerManagerProvider.get();
                inComingCallActivity.callSharedPreferences = (app.callmanager.coroutines.CallPrefs) singletonComponent.deviceHelperProvider.get();
                inComingCallActivity.audioManager = (AudioManager) singletonComponent.audioManagerProvider.get();
                inComingCallActivity.telephonyManager = (TelephonyManager) singletonComponent.telephonyManagerProvider.get();
                inComingCallActivity.connectivityManager = (ConnectivityManager) singletonComponent.connectivityManagerProvider.get();
            }
            return;
        }
        case 10: {
            ((AddContactActivity) activity).injectDependencies();
            return;
        }
        case 11: {
            ((CallHistoryActivity) activity).injectDependencies();
            return;
        }
        case 12: {
            ((HomeActivity) activity).injectDependencies();
            return;
        }
        case 13: {
            ((LanguagesActivity) activity).injectDependencies();
            return;
        }
        case 14: {
            ((PremiumActivity) activity).injectDependencies();
            return;
        }
        case 15: {
            ((CaldeRelActivity) activity).injectDependencies();
            return;
        }
        case 16: {
            ((ViewBackupedContactsActivity) activity).injectDependencies();
            return;
        }
        case 17: {
            BaseActivity baseActivity = (BaseActivity) activity;
            // Same guard as the `MainActivity` case: the flag is set first, and `getClass()` only
            // forces the `ThemeEntryPoint` component to be non-null.
            if (!baseActivity.injected) {
                baseActivity.injected = true;
                ((ThemeEntryPoint) baseActivity.b()).getClass();
            }
            return;
        }
        case 18: {
            ((PreviewActivity) activity).injectDependencies();
            return;
        }
        case 19: {
            ((ThemeActivity) activity).injectDependencies();
            return;
        }
        case 20: {
            ((OnBoardingActivity) activity).injectDependencies();
            return;
        }
        // Ids above 20 or below 0 all reach this branch, which casts the activity to
        // `SettingsActivity`.
        default: {
            ((SettingsActivity) activity).injectDependencies();
            return;
        }
    }
  }
}
