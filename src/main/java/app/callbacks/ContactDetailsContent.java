package app.callbacks;

import android.media.AudioManager;
import android.net.ConnectivityManager;

import app.ads.ThunkInvoker;
import app.calllog.AppModeUpdate;
import app.calllog.CallLogRepository;
import app.calllog.ContactDetailsViewModel;
import app.calllog.SetCallDialingActions;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.ComposeUtils;
import app.data.CallHistoryRepository;
import app.db.BlockedNumbersReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.norteno.advancecallergithub.model.ContactDetailData;
import com.norteno.advancecallergithub.model.ContactScreenMainDataSources;
import com.norteno.advancecallergithub.model.FeatureActions;
import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;
import com.norteno.advancecallergithub.model.OnGoingCallScreenMainDataSources;
import com.norteno.advancecallergithub.model.ProfileActions;
import com.norteno.advancecallergithub.model.ToolbarActions;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import java.util.LinkedHashSet;

/**
 * Composable content of the contact details screen.
 */
public final class ContactDetailsContent implements Function2 {

    public final ContactDetailsActivity activity;
    public final ContactDetailData contactData;
    public final CoroutineScope scope;

    public ContactDetailsContent(ContactDetailsActivity activity, ContactDetailData contactData,
                                 CoroutineScope scope) {
        this.activity = activity;
        this.contactData = contactData;
        this.scope = scope;
    }

    /**
     * The first argument must be the S.p_2 composer; the second is a bit mask read as a Number.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        S.l composer = (S.l) obj;
        // Content is rebuilt unless the low two bits equal 2 and x() is true; in that case only
        // L() runs. Example: a mask of 6 gives 6 & 3 = 2, so x() decides; a mask of 7 gives 3, so
        // content is always rebuilt.
        if ((((Number) obj2).intValue() & 3) != 2 || !((S.p_2) composer).x()) {
            int i = ContactDetailsActivity.NO_FLAGS;
            ContactDetailsActivity activity = this.activity;
            ContactDetailsViewModel contactDetailsViewModel = activity.getContactViewModel();
            boolean z = activity.isAppMode();
            // The app mode is sent on every rebuild, before any of the null checks below. If one
            // of those checks throws, the view model has already received this update.
            contactDetailsViewModel.onEvent(new AppModeUpdate(z));

            ContactDetailsViewModel contactDetailsViewModel2 = activity.getContactViewModel();
            AudioManager audioManager = activity.audioManager;
            // Null checks run in this order: audioManager, sqLiteHelper, connectivityManager,
            // callLogUtils. The first one that is null throws with that field's name, and nothing
            // after it runs.
            if (audioManager != null) {
                // Each code is added at most once, in the order speaker, mute, active call. The
                // set is empty when none of the three conditions holds.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                boolean z2 = AppUtilsKt.isRecordingEnabled;
                if (audioManager.isSpeakerphoneOn()) {
                    linkedHashSet.add(3);
                }
                if (audioManager.isMicrophoneMute()) {
                    linkedHashSet.add(0);
                }
                if (AppUtilsKt.hasActiveCall()) {
                    linkedHashSet.add(1);
                }
                // Sent before sqLiteHelper is checked, so the dialing actions reach the view model
                // even if that check then throws.
                contactDetailsViewModel2.onEvent(new SetCallDialingActions(linkedHashSet));
                BlockedNumbersReader blockedNumbersReader = activity.sqLiteHelper;
                if (blockedNumbersReader != null) {
                    // One repository instance is shared by both data sources and by the call-log
                    // delete handler. A new instance is created on every rebuild.
                    CallHistoryRepository callHistoryRepository = new CallHistoryRepository(activity, blockedNumbersReader);
                    ContactDetailsViewModel contactDetailsViewModel3 = activity.getContactViewModel();
                    ConnectivityManager connectivityManager = activity.connectivityManager;
                    if (connectivityManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                        throw null;
                    }
                    CallLogRepository callLogRepository = activity.callLogUtils;
                    if (callLogRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callLogUtils");
                        throw null;
                    }
                    // connectivityManager and callLogUtils are read and checked again for the
                    // ongoing-call sources. Both checks must pass before either source is built.
                    ContactScreenMainDataSources contactObserve = new ContactScreenMainDataSources(contactDetailsViewModel3, callHistoryRepository, this.contactData, connectivityManager, callLogRepository);
                    ContactDetailsViewModel contactDetailsViewModel4 = activity.getContactViewModel();
                    ConnectivityManager connectivityManager2 = activity.connectivityManager;
                    if (connectivityManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                        throw null;
                    }
                    CallLogRepository callLogRepository2 = activity.callLogUtils;
                    if (callLogRepository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callLogUtils");
                        throw null;
                    }
                    OnGoingCallScreenMainDataSources onOngoingObserve = new OnGoingCallScreenMainDataSources(contactDetailsViewModel4, callHistoryRepository, this.contactData, connectivityManager2, callLogRepository2);
                    // Unboxing the state value throws NullPointerException if it holds null.
                    boolean fromCallService = (Boolean) activity.fromCallServiceState.getValue();
                    S.p_2 composerImpl = (S.p_2) composer;

                    // Each callback is remembered in its own composition group.
                    composerImpl.Q(-2146319497);
                    // A new callback is built only when h(activity) is true or the slot holds the
                    // empty marker. Otherwise the stored callback is reused, so the object stays
                    // the same across rebuilds.
                    boolean changed = composerImpl.h(activity);
                    Object toolbarBack = composerImpl.G();
                    S.T_2 empty = S.k_2.a;
                    if (changed || toolbarBack == empty) {
                        toolbarBack = new ContactDetailsActionLambda(activity, 0);
                        composerImpl.a0(toolbarBack);
                    }
                    Function0 toolbarBackCallback = (Function0) toolbarBack;
                    composerImpl.p(false);

                    composerImpl.Q(-2146293786);
                    boolean changed1 = composerImpl.h(activity);
                    Object onEditContact = composerImpl.G();
                    if (changed1 || onEditContact == empty) {
                        onEditContact = new ContactDetailsActionLambda(activity, 9);
                        composerImpl.a0(onEditContact);
                    }
                    Function0 onEditContactCallback = (Function0) onEditContact;
                    composerImpl.p(false);

                    composerImpl.Q(-2146253540);
                    boolean changed2 = composerImpl.h(activity);
                    Object onBlockContact = composerImpl.G();
                    if (changed2 || onBlockContact == empty) {
                        onBlockContact = new ContactDetailsActionLambda(activity, 10);
                        composerImpl.a0(onBlockContact);
                    }
                    Function0 onBlockContactCallback = (Function0) onBlockContact;
                    composerImpl.p(false);

                    composerImpl.Q(-2146238831);
                    boolean changed3 = composerImpl.h(activity);
                    Object onDeleteContact = composerImpl.G();
                    if (changed3 || onDeleteContact == empty) {
                        onDeleteContact = new ContactDetailsActionLambda(activity, 11);
                        composerImpl.a0(onDeleteContact);
                    }
                    Function0 onDeleteContactCallback = (Function0) onDeleteContact;
                    composerImpl.p(false);
                    ToolbarActions toolbarActions = new ToolbarActions(toolbarBackCallback, onEditContactCallback, onBlockContactCallback, onDeleteContactCallback);

                    composerImpl.Q(-2146216309);
                    boolean changed4 = composerImpl.h(activity);
                    Object onFavouriteContact = composerImpl.G();
                    if (changed4 || onFavouriteContact == empty) {
                        onFavouriteContact = new ContactDetailsActionLambda(activity, 12);
                        composerImpl.a0(onFavouriteContact);
                    }
                    Function0 onFavouriteContactCallback = (Function0) onFavouriteContact;
                    composerImpl.p(false);

                    composerImpl.Q(-2146203509);
                    boolean changed5 = composerImpl.h(activity);
                    Object onEditCallLogs = composerImpl.G();
                    if (changed5 || onEditCallLogs == empty) {
                        onEditCallLogs = new ContactDetailsActionLambda(activity, 1);
                        composerImpl.a0(onEditCallLogs);
                    }
                    Function0 onEditCallLogsCallback = (Function0) onEditCallLogs;
                    composerImpl.p(false);

                    composerImpl.Q(-2146190598);
                    // This callback also captures the repository, so either value reporting a
                    // change rebuilds it. The payload passed here is what
                    // ContactDetailsActionHandler casts to CallHistoryRepository in kind 0.
                    boolean changed6 = composerImpl.h(activity) | composerImpl.h(callHistoryRepository);
                    Object onDeleteCallLogs = composerImpl.G();
                    if (changed6 || onDeleteCallLogs == empty) {
                        onDeleteCallLogs = new ContactDetailsActionHandler(activity, callHistoryRepository, 0);
                        composerImpl.a0(onDeleteCallLogs);
                    }
                    Function0 onDeleteCallLogsCallback = (Function0) onDeleteCallLogs;
                    composerImpl.p(false);
                    ProfileActions profileActions = new ProfileActions(onFavouriteContactCallback, onEditCallLogsCallback, onDeleteCallLogsCallback);

                    composerImpl.Q(-2146169054);
                    boolean changed7 = composerImpl.h(activity);
                    Object onMessage = composerImpl.G();
                    if (changed7 || onMessage == empty) {
                        onMessage = new ContactDetailsActionLambda(activity, 2);
                        composerImpl.a0(onMessage);
                    }
                    Function0 onMessageCallback = (Function0) onMessage;
                    composerImpl.p(false);

                    composerImpl.Q(-2146104700);
                    boolean changed8 = composerImpl.h(activity);
                    Object onVideoCall = composerImpl.G();
                    if (changed8 || onVideoCall == empty) {
                        onVideoCall = new ContactDetailsActionLambda(activity, 3);
                        composerImpl.a0(onVideoCall);
                    }
                    Function0 onVideoCallCallback = (Function0) onVideoCall;
                    composerImpl.p(false);
                    FeatureActions featureActions = new FeatureActions(onMessageCallback, onVideoCallCallback);

                    composerImpl.Q(-2146080533);
                    boolean changed9 = composerImpl.h(activity);
                    Object onEndCall = composerImpl.G();
                    if (changed9 || onEndCall == empty) {
                        onEndCall = new ContactDetailsActionLambda(activity, 4);
                        composerImpl.a0(onEndCall);
                    }
                    Function0 onEndCallCallback = (Function0) onEndCall;
                    composerImpl.p(false);

                    composerImpl.Q(-2146056967);
                    boolean changed10 = composerImpl.h(activity);
                    Object onManageRecording = composerImpl.G();
                    if (changed10 || onManageRecording == empty) {
                        onManageRecording = new ContactDetailsActionLambda(activity, 5);
                        composerImpl.a0(onManageRecording);
                    }
                    Function0 onManageRecordingCallback = (Function0) onManageRecording;
                    composerImpl.p(false);

                    composerImpl.Q(-2145972021);
                    // This callback captures nothing from the activity, so it is built once, when
                    // the slot is empty, and then reused.
                    Object onToggleMute = composerImpl.G();
                    if (onToggleMute == empty) {
                        onToggleMute = new ThunkInvoker(0);
                        composerImpl.a0(onToggleMute);
                    }
                    Function0 onToggleMuteCallback = (Function0) onToggleMute;
                    composerImpl.p(false);

                    composerImpl.Q(-2145969264);
                    boolean changed11 = composerImpl.h(activity);
                    Object onToggleSpeaker = composerImpl.G();
                    if (changed11 || onToggleSpeaker == empty) {
                        onToggleSpeaker = new ContactDetailsActionLambda(activity, 6);
                        composerImpl.a0(onToggleSpeaker);
                    }
                    Function0 onToggleSpeakerCallback = (Function0) onToggleSpeaker;
                    composerImpl.p(false);

                    // The hold callback captures the coroutine scope as well as the activity, so a
                    // change to either one rebuilds it.
                    composerImpl.Q(-2146014944);
                    boolean changed12 = composerImpl.h(activity);
                    CoroutineScope scope = this.scope;
                    boolean changed13 = changed12 | composerImpl.h(scope);
                    Object onToggleHold = composerImpl.G();
                    if (changed13 || onToggleHold == empty) {
                        onToggleHold = new ContactDetailsActionLambda(activity, scope);
                        composerImpl.a0(onToggleHold);
                    }
                    Function0 onToggleHoldCallback = (Function0) onToggleHold;
                    composerImpl.p(false);

                    composerImpl.Q(-2145960500);
                    boolean changed14 = composerImpl.h(activity);
                    Object onManageCallActions = composerImpl.G();
                    if (changed14 || onManageCallActions == empty) {
                        onManageCallActions = new ContactDetailsActionLambda(activity, 8);
                        composerImpl.a0(onManageCallActions);
                    }
                    Function0 onManageCallActionsCallback = (Function0) onManageCallActions;
                    composerImpl.p(false);

                    composerImpl.Q(-2145922234);
                    boolean changed15 = composerImpl.h(activity);
                    Object onToggleDialpad = composerImpl.G();
                    if (changed15 || onToggleDialpad == empty) {
                        // Unlike the others, this callback takes one argument, and
                        // OnGoingCallScreenActions receives it as a Function1.
                        onToggleDialpad = new ContactDetailsCallback(activity, 1);
                        composerImpl.a0(onToggleDialpad);
                    }
                    Function1 onToggleDialpadCallback = (Function1) onToggleDialpad;
                    composerImpl.p(false);
                    OnGoingCallScreenActions onOngoingActions = new OnGoingCallScreenActions(onEndCallCallback, onManageRecordingCallback, onToggleMuteCallback, onToggleSpeakerCallback, onToggleHoldCallback, onManageCallActionsCallback, onToggleDialpadCallback);

                    // The action groups are passed in the order toolbar, profile, feature,
                    // ongoing. The data sources go first.
                    ComposeUtils.ContactScreen(contactObserve, onOngoingObserve, fromCallService, toolbarActions, profileActions, featureActions, onOngoingActions, composerImpl, 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sqLiteHelper");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                throw null;
            }
        } else {
            ((S.p_2) composer).L();
        }
        return Unit.INSTANCE;
    }
}
