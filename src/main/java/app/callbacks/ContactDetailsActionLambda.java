/*
 * Carries out one click action on ContactDetailsActivity, chosen by actionIndex. Most cases log a
 * FirebaseAnalytics event with an empty bundle, then read lateinit fields of the activity; an
 * unset field throws UninitializedPropertyAccessException before anything else happens. Cases 4, 5
 * and 8 send an action string to CallService about a call taken from CallListFilter. Case 7 ends
 * the call in certain states and opens AfterCallActivity with a serialized summary. Any index not
 * matched by a case places a call to the contact's number.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.util.Log;

import app.firebaseauth.FirebaseAuthHelper;
import app.call.CallListFilter;
import app.calllog.ContactDetailsEvent;
import app.calllog.ContactsRepository;
import app.calllog.ShowProgressBarAction;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CallerUtils;
import app.common.HeaderBinding;
import recorder.CallRecorder;
import app.io.ActionWrapper;
import app.model.ContactCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
import com.norteno.advancecallergithub.callmanageractivity.CallListData;
import com.norteno.advancecallergithub.callmanageractivity.CallService;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;
import com.norteno.advancecallergithub.ui.activity.settings.theme.ThemeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContactDetailsActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Cases cover 0 to 11. Any other value falls into the default branch, which places a call.
     */
    public final int actionIndex;
    public final ContactDetailsActivity activity;

    /**
     * The scope argument is ignored. This constructor always builds the after-call action, index
     * 7.
     */
    public ContactDetailsActionLambda(ContactDetailsActivity activity, kotlinx.coroutines.CoroutineScope scope) {
        actionIndex = 7;
        this.activity = activity;
    }

    public ContactDetailsActionLambda(ContactDetailsActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        boolean z;
        ContactDetailsActivity activity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (actionIndex) {
            case 0: {
                Bundle bundle = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
                FirebaseAnalytics.getInstance(activity).a(bundle, "ConDetails_Back_click");
                // When this activity is the task root, finishing it alone would leave the task
                // empty, so HomeActivity is started first.
                if (activity.isTaskRoot()) {
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                }
                activity.finish();
                break;
            }
            case 1: {
                Bundle bundle = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
                FirebaseAnalytics.getInstance(activity).a(bundle, "ConDetails_Del_click");
                // The four lateinit fields are checked in the order contactId, contactName,
                // photoUri, number, and the first one unset throws. The ContactCallback is built
                // with 0 and false for its remaining arguments.
                String contactId = activity.contactId;
                if (contactId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactId");
                    throw null;
                }
                String contactName = activity.contactName;
                if (contactName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactName");
                    throw null;
                }
                String photoUri = activity.photoUri;
                if (photoUri == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("photoUri");
                    throw null;
                }
                String number = activity.number;
                if (number == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("number");
                    throw null;
                }
                ContactCallback contactCallback = new ContactCallback(
                    contactId,
                    contactName,
                    photoUri,
                    0,
                    number,
                    activity.contactType,
                    false
                );
                String it_ = activity.getString(2131951844);
                Intrinsics.checkNotNullExpressionValue(it_, "getString(...)");
                String it_2 = activity.getString(2131951842);
                Intrinsics.checkNotNullExpressionValue(it_2, "getString(...)");
                String it_3 = activity.getString(2131951774);
                Intrinsics.checkNotNullExpressionValue(it_3, "getString(...)");
                String it_4 = activity.getString(2131951770);
                Intrinsics.checkNotNullExpressionValue(it_4, "getString(...)");
                boolean z7 = activity.isDarkTheme();
                // This only shows the themed confirmation dialog; what happens on confirm is up to
                // the HeaderBinding built with the contact.
                CallerUtils.showConfirmDialog(it_, it_2, it_3, it_4, z7, activity,
                        new HeaderBinding(18, activity, contactCallback));
                break;
            }
            case 2: {
                Bundle bundle = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
                FirebaseAnalytics.getInstance(activity).a(bundle, "ConDetails_Backup_click");
                FirebaseAuthHelper firebaseAuthHelper = activity.firebaseAuthHelper;
                // A signed-in user goes to the backup screen; a user with no currentUser gets the
                // sign-in dialog with ActionWrapper(activity, 3) instead.
                if (firebaseAuthHelper != null) {
                    if ((auth.AuthSession2) firebaseAuthHelper.currentUser != null) {
                        Intent intent = new Intent(activity, CaldeRelActivity.class);
                        ContactsRepository contactsUtilsFull = activity.repository;
                        if (contactsUtilsFull != null) {
                            // showCollapsible is true only when the repository has loaded
                            // contacts. For example, 0 contacts gives false and 3 gives true.
                            activity.startActivity(
                                intent.putExtra("showCollapsible", contactsUtilsFull.loadedContacts.size() > 0)
                            );
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("contactsUtilsFull");
                            throw null;
                        }
                    } else {
                        z = activity.isDarkTheme();
                        CallerUtils.showSignInDialog(z, activity, new ActionWrapper(activity, 3));
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthHelper");
                    throw null;
                }
            }
            case 3: {
                Bundle bundle = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
                FirebaseAnalytics.getInstance(activity).a(bundle, "ConDetails_Themes_click");
                activity.startActivity(new Intent(activity, ThemeActivity.class));
                break;
            }
            case 4:
                // The speaker action is sent only when CallListFilter.firstActiveCall() returns a
                // call; otherwise the click does nothing.
                if (CallListFilter.firstActiveCall() != null) {
                    Intent intentLoud = new Intent(activity, CallService.class);
                    intentLoud.setAction("Action_Act_To_Serv_SPEAKER");
                    activity.startService(intentLoud);
                }
                break;
            case 5: {
                // When a9.k_2.V gives null for CallListFilter.calls, no mute action is sent and
                // nothing is logged.
                CallListData firstMicCall = (CallListData)
                        a9.k_2.V(CallListFilter.calls);
                if (firstMicCall != null) {
                    // The mute toggle goes to CallService only for states 1, 4 and 3. Any other
                    // state only writes the log line.
                    if (!(firstMicCall.getCallData().getState() == 1
                            || firstMicCall.getCallData().getState() == 4
                            || firstMicCall.getCallData().getState() == 3)) {
                        Log.d("cvv", "Call is not dialing/active/holding, cannot mute/UnMute");
                    } else {
                        Intent intentMic = new Intent(activity, CallService.class);
                        intentMic.setAction("Action_Act_To_Serv_MUTE");
                        activity.startService(intentMic);
                    }
                }
                break;
            }
            case 6: {
                // Only forwards ContactDetailsEvent to the view model; what it does is decided
                // there.
                activity.getContactViewModel().onEvent(ContactDetailsEvent.INSTANCE);
                break;
            }
            case 7: {
                // The summary string is built before the activity finishes, while its data is
                // still available. It is passed as the contact_data extra.
                String summaryJson = new N7.h_2().g(activity.buildContactDetailData());
                CallListData summaryCall = (CallListData)
                        a9.k_2.V(CallListFilter.calls);
                if (summaryCall != null) {
                    // Hang up first if the call is still dialing, active or on hold
                    if (a9.l.F(new Integer[]{4, 3, 9, 1})
                            .contains(summaryCall.getCallData().getState())) {
                        Intent intentHangup = new Intent(activity, CallService.class);
                        intentHangup.setAction("Action_Act_To_Serv_ENDCALL");
                        activity.startService(intentHangup);
                    }
                    activity.finish();
                    // The intent is built with the application context because this activity has
                    // just been asked to finish.
                    Context context2 = activity.getApplicationContext();
                    activity.startActivity(
                            new Intent(context2, AfterCallActivity.class)
                                    .putExtra("contact_data", summaryJson));
                } else {
                    activity.finish();
                    Context context = activity.getApplicationContext();
                    activity.startActivity(
                            new Intent(context, AfterCallActivity.class)
                                    .putExtra("contact_data", summaryJson));
                }
                break;
            }
            case 8: {
                // HOLD is sent only when the state is 4. Every other state, including 3 and 1,
                // sends UNHOLD. For example, state 4 gives ACTION_HOLD and state 3 gives
                // ACTION_UNHOLD.
                CallListData holdCall = (CallListData) a9.k_2.V(CallListFilter.calls);
                if (holdCall != null) {
                    Intent intentHold = new Intent(activity, CallService.class);
                    if (holdCall.getCallData().getState() != 3
                            && holdCall.getCallData().getState() == 4) {
                        intentHold.setAction("ACTION_HOLD");
                    } else {
                        intentHold.setAction("ACTION_UNHOLD");
                    }
                    activity.startService(intentHold);
                }
                break;
            }
            case 9: {
                Bundle bundle = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
                FirebaseAnalytics.getInstance(activity).a(bundle, "ConDetails_Edit_click");
                // Edit needs the launcher and every extra below. The fields are checked in the
                // order contactId, contactName, number, contactEmail, photoUri, and the first one
                // unset throws, so nothing is launched.
                androidx.activity.result.ActivityResultLauncher addContactActivityResultLauncher = activity.contactPickerLauncher;
                if (addContactActivityResultLauncher != null) {
                    Intent i = new Intent(activity, AddContactActivity.class);
                    i.putExtra("updatecontact", "1");
                    String str = activity.contactId;
                    if (str != null) {
                        i.putExtra("contactId", str);
                        String str2 = activity.contactName;
                        if (str2 != null) {
                            i.putExtra("contactname", str2);
                            String str3 = activity.number;
                            if (str3 != null) {
                                i.putExtra("contactnumber", str3);
                                String str4 = activity.contactEmail;
                                if (str4 != null) {
                                    i.putExtra("contactemail", str4);
                                    String str5 = activity.photoUri;
                                    if (str5 != null) {
                                        // hasPhoto is false for an empty photoUri, for example "",
                                        // and true for any non-empty value.
                                        i.putExtra("hasPhoto", str5.length() > 0);
                                        String str6 = activity.photoUri;
                                        if (str6 != null) {
                                            i.putExtra("photoUri", str6);
                                            i.putExtra("isBlock", activity.isBlock);
                                            // Launching through the result launcher sends the edit
                                            // result back to the activity's registered callback.
                                            // The break below is reached only on this path.
                                            addContactActivityResultLauncher.launch(i);
                                            break;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("photoUri");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("photoUri");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("contactEmail");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("number");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("contactName");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("contactId");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addContactActivityResultLauncher");
                    throw null;
                }
            }
            case 10: {
                Bundle bundle = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
                FirebaseAnalytics.getInstance(activity).a(bundle, "ConDetails_Share_click");
                // Sharing needs both the id and the name; either one unset throws before
                // shareContact is called.
                String contactId = activity.contactId;
                if (contactId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactId");
                    throw null;
                }
                String contactName = activity.contactName;
                if (contactName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactName");
                    throw null;
                }
                AppUtilsKt.shareContact(activity, contactId, contactName);
                break;
            }
            case 11: {
                // The progress event is sent before deleteContact runs, so the indicator appears
                // first.
                activity.getContactViewModel().onEvent(
                        new ShowProgressBarAction());
                activity.deleteContact();
                // ContactClickAction runs in the activity's lifecycle scope, so it is cancelled if
                // the activity is destroyed.
                BuildersKt.launch(
                        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactClickAction(activity, null));
                break;
            }
            default: {
                Bundle bundle = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
                FirebaseAnalytics.getInstance(activity).a(bundle, "ConDetails_Call_click");
                // An unset telecomManager throws before any permission check.
                TelecomManager telecomManager = activity.telecomManager;
                if (telecomManager != null) {
                    CallRecorder callerUtils = new CallRecorder(activity, telecomManager);
                    // Without READ_PHONE_STATE, the permission and code 30 are passed to n1.g_2.a
                    // and no call is placed on this click.
                    if (AppUtilsKt.hasPermission(activity, "android.permission.READ_PHONE_STATE")) {
                        z = activity.isDarkTheme();
                        String number = activity.number;
                        if (number == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("number");
                            throw null;
                        }
                        // The call is placed with the theme flag and a HomeFragment built with
                        // activity and 0 as its callback.
                        callerUtils.placeCall(number, new HomeFragment(activity, 0), z);
                    } else {
                        n1.g_2.a(activity, new String[]{"android.permission.READ_PHONE_STATE"}, 30);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("telecomManager");
                    throw null;
                }
            }
        }
        return unit;
    }
}
