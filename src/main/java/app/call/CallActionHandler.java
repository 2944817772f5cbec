/*
 * Dispatches a two-argument callback to one of several actions chosen by actionType. It uses
 * target as the owning screen or fragment and payload as that action's data. Cases 0, 1, 2, 4 and
 * 6 take a SIM slot and a PhoneAccountHandle and call a number drawn from payload. Cases 3 and
 * default take a result and a Dialog and sign in with the credential in payload. Case 5 draws the
 * contact details screen, and case 7 shows an interstitial ad. Each case casts target, payload and
 * both arguments to fixed types, so actionType must match what the caller passes. Every path
 * returns Unit.
 */
package app.call;

import kotlin.Unit;

import android.app.Dialog;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.callbacks.AuthDialogCallback;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.InterstitialAds;
import app.calllog2.ContactsFragment;
import app.calllog2.DialogResultCallback;
import app.calllog2.PhoneLookupFragment;
import app.calllog2.SettingsAuthCallback;
import app.ui.contact.ContactScreenUtils;

import app.firebaseauth.FirebaseAuthHelper;
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
import com.norteno.advancecallergithub.callmanageractivity.CallOutsideActivity;
import com.norteno.advancecallergithub.dialer.DialerActivity;
import com.norteno.advancecallergithub.dialer.DialerContactTypePair;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;
import com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState;

import databinding.BackupResult;
import credentials.AuthCredential;
import actions.ContactDetailsActions;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.permission.PermissionRequester;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.common.HeaderBinding;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CallActionHandler implements Function2 {
    /**
     * Values 0 to 7 pick a case in invoke. Any other value falls into the default SettingsActivity
     * sign-in branch.
     */
    public final int actionType;
    /**
     * The types of target and payload depend on actionType. For example, with 2 the payload is an
     * ObjectRef, and with 7 it is an ArrayList.
     */
    public final Object target;
    public final Object payload;

    public CallActionHandler(int actionType, Object target, Object payload) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.actionType) {
            case 0: {
                // A null slot would fail while unboxing here, before the handle is checked.
                int simSlot = (Integer) obj;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj2;
                int stable = AfterCallActivity.stableVersion;
                Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
                boolean enabled = AppUtilsKt.enabled;
                AfterCallActivity afterCallActivity = (AfterCallActivity) target;
                // The permission result is passed along rather than acted on, so placeCall is
                // reached even when CALL_PHONE is missing.
                boolean hasCallPermission = AppUtilsKt.hasPermission(afterCallActivity, "android.permission.CALL_PHONE");
                TelecomManager telecomManager = afterCallActivity.telecomManager;
                // An unset telecomManager throws an uninitialized-property error instead of
                // passing null to placeCall.
                if (telecomManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("telecomManager");
                    throw null;
                }
                AppUtilsKt.placeCall(hasCallPermission, simSlot, (String) payload, afterCallActivity, telecomManager, phoneAccountHandle);
                return unit;
            }
            case 1: {
                int simSlot = (Integer) obj;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj2;
                int stable = CallOutsideActivity.stableVersion;
                Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
                CallOutsideActivity callOutsideActivity = (CallOutsideActivity) target;
                // Rather than dialing directly, this case launches PlaceCallTask in the activity's
                // lifecycle scope, so the work is cancelled when that lifecycle ends.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(callOutsideActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaceCallTask(callOutsideActivity, simSlot, (String) payload, phoneAccountHandle, null));
                return unit;
            }
            case 2: {
                int simSlot = (Integer) obj;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj2;
                int stable = DialerActivity.ZERO;
                Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
                boolean enabled = AppUtilsKt.enabled;
                DialerActivity dialerActivity = (DialerActivity) target;
                // Here payload is a ObjectRef whose value holds the number.
                AppUtilsKt.placeCall(AppUtilsKt.hasPermission(dialerActivity, "android.permission.CALL_PHONE"), simSlot, (String) ((ObjectRef) payload).element, dialerActivity.getActivity(), dialerActivity.getTelecomManager(), phoneAccountHandle);
                return unit;
            }
            case 3: {
                BackupResult authResult = (BackupResult) obj;
                Dialog mDialog = (Dialog) obj2;
                int stable = ContactDetailsActivity.NO_FLAGS;
                // The result argument is only null-checked. The credential used for sign-in comes
                // from payload.
                Intrinsics.checkNotNullParameter(authResult, "<unused var>");
                Intrinsics.checkNotNullParameter(mDialog, "_mDialog");
                ContactDetailsActivity contactDetailsActivity = (ContactDetailsActivity) target;
                FirebaseAuthHelper firebaseAuthHelper = contactDetailsActivity.firebaseAuthHelper;
                if (firebaseAuthHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthHelper");
                    throw null;
                }
                // The incoming dialog is handed to the callback, together with the activity and
                // mode 0.
                AuthDialogCallback callback = new AuthDialogCallback(contactDetailsActivity, mDialog, 0);
                firebaseAuthHelper.signInWithCredential((AuthCredential) payload, callback);
                return unit;
            }
            case 4: {
                int simSlot = (Integer) obj;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj2;
                int stable = CallHistoryActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
                boolean enabled = AppUtilsKt.enabled;
                CallHistoryActivity callHistoryActivity = (CallHistoryActivity) target;
                // Unlike case 0, the activity and TelecomManager come from getters on
                // CallHistoryActivity rather than from a checked field.
                AppUtilsKt.placeCall(AppUtilsKt.hasPermission(callHistoryActivity, "android.permission.CALL_PHONE"), simSlot, (String) payload, callHistoryActivity.getActivity(), callHistoryActivity.getTelecomManager(), phoneAccountHandle);
                return unit;
            }
            case 5: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is used only through getClass(), which throws on null. The
                // changed mask always comes from the constant 1.
                int changed = ComposeUtils.updateChangedFlags(1);
                ContactScreenUtils.ContactDetailsScreen((ContactDetailsActions) target, (ContactDetailsScreenState) payload, $composer, changed);
                return unit;
            }
            case 6: {
                int simSlot = (Integer) obj;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj2;
                Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
                boolean enabled = AppUtilsKt.enabled;
                ContactsFragment contactsFragment = (ContactsFragment) target;
                // The number is read and the call placed only when CALL_PHONE is granted, so
                // placeCall gets true. Otherwise the permission is requested with code 30 and no
                // call is made.
                if (AppUtilsKt.hasPermission(contactsFragment.getActivity(), "android.permission.CALL_PHONE")) {
                    String phoneNumber = ((DialerContactTypePair) payload).getPhoneNumber();
                    FragmentActivity activity = contactsFragment.getActivity();
                    TelecomManager telecomManager = contactsFragment.telecomManager;
                    if (telecomManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("telecomManager");
                        throw null;
                    }
                    AppUtilsKt.placeCall(true, simSlot, phoneNumber, activity, telecomManager, phoneAccountHandle);
                } else {
                    PermissionRequester.requestPermissions(contactsFragment.getActivity(), new String[]{"android.permission.CALL_PHONE"}, 30);
                }
                return unit;
            }
            case 7: {
                BackupResult authResult = (BackupResult) obj;
                Dialog mDialog = (Dialog) obj2;
                PhoneLookupFragment phoneLookupFragment = (PhoneLookupFragment) target;
                // Shows an interstitial tagged HomeRestore, passing the fragment's adsEnabled
                // flag, activity and ConnectivityManager. A DialogResultCallback and a
                // HeaderBinding built from the payload list are passed as the last two arguments.
                InterstitialAds.showInterstitialAd("HomeRestore", phoneLookupFragment.adsEnabled, com.bumptech.glide.c_2.u, phoneLookupFragment.getActivity(), com.bumptech.glide.c_2.M_3, phoneLookupFragment.getConnectivityManager(), new DialogResultCallback(phoneLookupFragment, mDialog, 7), new HeaderBinding(25, phoneLookupFragment, (ArrayList) payload));
                return unit;
            }
            // Reached by any actionType not matched above, including negative values.
            default: {
                BackupResult authResult = (BackupResult) obj;
                Dialog mDialog = (Dialog) obj2;
                int stable = SettingsActivity.ZERO;
                Intrinsics.checkNotNullParameter(authResult, "<unused var>");
                Intrinsics.checkNotNullParameter(mDialog, "_mDialog");
                SettingsActivity settingsActivity = (SettingsActivity) target;
                // Unlike case 3, the helper comes from a getter, so there is no uninitialized
                // check here. SettingsAuthCallback is built with mode 1.
                settingsActivity.getFirebaseAuthHelper().signInWithCredential((AuthCredential) payload, new SettingsAuthCallback(settingsActivity, mDialog, 1));
                return unit;
            }
        }
    }

    /**
     * Builds a case-5 handler. The changed argument is not stored, so invoke derives its flags
     * from 1 instead.
     */
    public CallActionHandler(ContactDetailsActions target, ContactDetailsScreenState payload, int changed) {
        this.actionType = 5;
        this.target = target;
        this.payload = payload;
    }
}
