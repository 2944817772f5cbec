/*
 * Builds the contact details screen on each composition that is not skipped. It first pushes the
 * app mode and the current speaker, mute and held-call flags into the activity's view model. It
 * then wraps the activity's repositories and connectivity manager into the two data source objects
 * the screen observes. Finally it gathers remembered callbacks into toolbar, profile, feature and
 * ongoing-call action groups and hands everything to the contact screen composable. The audio
 * manager, database helper, connectivity manager and call log repository must be set on the
 * activity first; a null one throws an uninitialized property exception before the screen is
 * drawn.
 */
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
import callhistory.CallHistoryRepository;
import app.database.BlockedNumbersReader;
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
    /**
     * Passed unchanged into both data source objects.
     */
    public final ContactDetailData contactData;
    /**
     * Captured only by the hold callback, so a different scope instance forces that callback to be
     * rebuilt.
     */
    public final CoroutineScope scope;

    public ContactDetailsContent(ContactDetailsActivity activity, ContactDetailData contactData,
                                 CoroutineScope scope) {
        this.activity = activity;
        this.contactData = contactData;
        this.scope = scope;
    }

    /**
     * The first argument must be the androidx.compose.runtime.Composer composer; the second is a bit mask read as a Number.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is skipped only when the low two bits equal 2 and the composer also reports
        // skipping. For example, a mask of 6 gives 6 & 3 = 2, so a skipping composer jumps to the
        // group end; a mask of 3 gives 3, so the body runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            ContactDetailsActivity activity = this.activity;
            ContactDetailsViewModel contactDetailsViewModel = activity.getContactViewModel();
            boolean z = activity.isAppMode();
            // The mode is re-sent on every composition that is not skipped, so the view model
            // holds the activity's current value each time.
            contactDetailsViewModel.onEvent(new AppModeUpdate(z));

            ContactDetailsViewModel contactDetailsViewModel2 = activity.getContactViewModel();
            AudioManager audioManager = activity.audioManager;
            // The null checks run in the order audio manager, database helper, connectivity
            // manager, call log repository, so the first missing one decides which property name
            // the exception reports.
            if (audioManager != null) {
                // Each code is added at most once, in the order speaker, mute, held call. The
                // set is empty when none of the three conditions holds.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                if (audioManager.isSpeakerphoneOn()) {
                    linkedHashSet.add(3);
                }
                if (audioManager.isMicrophoneMute()) {
                    linkedHashSet.add(0);
                }
                if (AppUtilsKt.hasHeldCall()) {
                    linkedHashSet.add(1);
                }
                // The flags are sent before the data sources are built, so the view model already
                // has them when the screen composable reads it below.
                contactDetailsViewModel2.onEvent(new SetCallDialingActions(linkedHashSet));
                BlockedNumbersReader blockedNumbersReader = activity.sqLiteHelper;
                if (blockedNumbersReader != null) {
                    // A new repository is made on each composition that is not skipped. It is
                    // shared by both data source objects and by the call log callback built
                    // further down.
                    CallHistoryRepository callHistoryRepository = new CallHistoryRepository(activity, blockedNumbersReader);
                    ContactDetailsViewModel contactDetailsViewModel3 = activity.getContactViewModel();
                    ConnectivityManager connectivityManager = activity.connectivityManager;
                    // The connectivity manager and call log repository are read and null-checked
                    // once for each data source object, so both objects get the values current at
                    // that point.
                    if (connectivityManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                        throw null;
                    }
                    CallLogRepository callLogRepository = activity.callLogUtils;
                    if (callLogRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callLogUtils");
                        throw null;
                    }
                    // Both data source objects take the same kinds of inputs: the view model, the
                    // new repository, the contact data, the connectivity manager and the call log
                    // repository.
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
                    boolean fromCallService = (Boolean) activity.fromCallServiceState.getValue();
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;

                    // Each callback is remembered in its own composition group.
                    composerImpl.startReplaceGroup(-2146319497);
                    boolean changed = composerImpl.changedInstance(activity);
                    Object toolbarBack = composerImpl.rememberedValue();
                    Object empty = S.k_2.a;
                    // A new callback is stored only when the activity instance differs from the
                    // one recorded last time or the slot still holds the value in empty; otherwise
                    // the stored instance is reused. Every group below follows this pattern,
                    // differing only in group key, constructor arguments and change checks.
                    if (changed || toolbarBack == empty) {
                        toolbarBack = new ContactDetailsActionLambda(activity, 0);
                        composerImpl.updateRememberedValue(toolbarBack);
                    }
                    Function0 toolbarBackCallback = (Function0) toolbarBack;
                    // Each start must be closed by this end before the next group opens, so that
                    // each remembered slot is found in the same place on the next composition.
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(-2146293786);
                    boolean changed1 = composerImpl.changedInstance(activity);
                    Object onEditContact = composerImpl.rememberedValue();
                    if (changed1 || onEditContact == empty) {
                        onEditContact = new ContactDetailsActionLambda(activity, 9);
                        composerImpl.updateRememberedValue(onEditContact);
                    }
                    Function0 onEditContactCallback = (Function0) onEditContact;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(-2146253540);
                    boolean changed2 = composerImpl.changedInstance(activity);
                    Object onBlockContact = composerImpl.rememberedValue();
                    if (changed2 || onBlockContact == empty) {
                        onBlockContact = new ContactDetailsActionLambda(activity, 10);
                        composerImpl.updateRememberedValue(onBlockContact);
                    }
                    Function0 onBlockContactCallback = (Function0) onBlockContact;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(-2146238831);
                    boolean changed3 = composerImpl.changedInstance(activity);
                    Object onDeleteContact = composerImpl.rememberedValue();
                    if (changed3 || onDeleteContact == empty) {
                        onDeleteContact = new ContactDetailsActionLambda(activity, 11);
                        composerImpl.updateRememberedValue(onDeleteContact);
                    }
                    Function0 onDeleteContactCallback = (Function0) onDeleteContact;
                    composerImpl.endReplaceGroup();
                    // The first four remembered callbacks make up the toolbar actions, in the
                    // order the constructor takes them.
                    ToolbarActions toolbarActions = new ToolbarActions(toolbarBackCallback, onEditContactCallback, onBlockContactCallback, onDeleteContactCallback);

                    composerImpl.startReplaceGroup(-2146216309);
                    boolean changed4 = composerImpl.changedInstance(activity);
                    Object onFavouriteContact = composerImpl.rememberedValue();
                    if (changed4 || onFavouriteContact == empty) {
                        onFavouriteContact = new ContactDetailsActionLambda(activity, 12);
                        composerImpl.updateRememberedValue(onFavouriteContact);
                    }
                    Function0 onFavouriteContactCallback = (Function0) onFavouriteContact;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(-2146203509);
                    boolean changed5 = composerImpl.changedInstance(activity);
                    Object onEditCallLogs = composerImpl.rememberedValue();
                    if (changed5 || onEditCallLogs == empty) {
                        onEditCallLogs = new ContactDetailsActionLambda(activity, 1);
                        composerImpl.updateRememberedValue(onEditCallLogs);
                    }
                    Function0 onEditCallLogsCallback = (Function0) onEditCallLogs;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(-2146190598);
                    // Both instances are compared with a non-short-circuit OR, so each
                    // changedInstance call runs every time. Because the repository is a new object
                    // on each run, this group rebuilds its callback whenever the body runs.
                    boolean changed6 = composerImpl.changedInstance(activity) | composerImpl.changedInstance(callHistoryRepository);
                    Object onDeleteCallLogs = composerImpl.rememberedValue();
                    if (changed6 || onDeleteCallLogs == empty) {
                        // Kind 0 makes the handler send a block-click event built from the
                        // activity's current screen state and this repository.
                        onDeleteCallLogs = new ContactDetailsActionHandler(activity, callHistoryRepository, 0);
                        composerImpl.updateRememberedValue(onDeleteCallLogs);
                    }
                    Function0 onDeleteCallLogsCallback = (Function0) onDeleteCallLogs;
                    composerImpl.endReplaceGroup();
                    // Favourite, call log edit and the repository-backed handler form the profile
                    // actions.
                    ProfileActions profileActions = new ProfileActions(onFavouriteContactCallback, onEditCallLogsCallback, onDeleteCallLogsCallback);

                    composerImpl.startReplaceGroup(-2146169054);
                    boolean changed7 = composerImpl.changedInstance(activity);
                    Object onMessage = composerImpl.rememberedValue();
                    if (changed7 || onMessage == empty) {
                        onMessage = new ContactDetailsActionLambda(activity, 2);
                        composerImpl.updateRememberedValue(onMessage);
                    }
                    Function0 onMessageCallback = (Function0) onMessage;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(-2146104700);
                    boolean changed8 = composerImpl.changedInstance(activity);
                    Object onVideoCall = composerImpl.rememberedValue();
                    if (changed8 || onVideoCall == empty) {
                        onVideoCall = new ContactDetailsActionLambda(activity, 3);
                        composerImpl.updateRememberedValue(onVideoCall);
                    }
                    Function0 onVideoCallCallback = (Function0) onVideoCall;
                    composerImpl.endReplaceGroup();
                    FeatureActions featureActions = new FeatureActions(onMessageCallback, onVideoCallCallback);

                    composerImpl.startReplaceGroup(-2146080533);
                    boolean changed9 = composerImpl.changedInstance(activity);
                    Object onEndCall = composerImpl.rememberedValue();
                    if (changed9 || onEndCall == empty) {
                        onEndCall = new ContactDetailsActionLambda(activity, 4);
                        composerImpl.updateRememberedValue(onEndCall);
                    }
                    Function0 onEndCallCallback = (Function0) onEndCall;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(-2146056967);
                    boolean changed10 = composerImpl.changedInstance(activity);
                    Object onManageRecording = composerImpl.rememberedValue();
                    if (changed10 || onManageRecording == empty) {
                        onManageRecording = new ContactDetailsActionLambda(activity, 5);
                        composerImpl.updateRememberedValue(onManageRecording);
                    }
                    Function0 onManageRecordingCallback = (Function0) onManageRecording;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(-2145972021);
                    Object onToggleMute = composerImpl.rememberedValue();
                    // There is no change check here, since this callback captures nothing from the
                    // composition. It is created once and kept while the group stays in the
                    // composition.
                    if (onToggleMute == empty) {
                        onToggleMute = new ThunkInvoker(0);
                        composerImpl.updateRememberedValue(onToggleMute);
                    }
                    Function0 onToggleMuteCallback = (Function0) onToggleMute;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(-2145969264);
                    boolean changed11 = composerImpl.changedInstance(activity);
                    Object onToggleSpeaker = composerImpl.rememberedValue();
                    if (changed11 || onToggleSpeaker == empty) {
                        onToggleSpeaker = new ContactDetailsActionLambda(activity, 6);
                        composerImpl.updateRememberedValue(onToggleSpeaker);
                    }
                    Function0 onToggleSpeakerCallback = (Function0) onToggleSpeaker;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(-2146014944);
                    boolean changed12 = composerImpl.changedInstance(activity);
                    CoroutineScope scope = this.scope;
                    // A non-short-circuit OR is used so the scope comparison runs even when the
                    // activity changed, keeping the sequence of recorded comparisons the same on
                    // every composition.
                    boolean changed13 = changed12 | composerImpl.changedInstance(scope);
                    Object onToggleHold = composerImpl.rememberedValue();
                    if (changed13 || onToggleHold == empty) {
                        // Unlike the other groups, this one passes the coroutine scope rather than
                        // an integer to ContactDetailsActionLambda.
                        onToggleHold = new ContactDetailsActionLambda(activity, scope);
                        composerImpl.updateRememberedValue(onToggleHold);
                    }
                    Function0 onToggleHoldCallback = (Function0) onToggleHold;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(-2145960500);
                    boolean changed14 = composerImpl.changedInstance(activity);
                    Object onManageCallActions = composerImpl.rememberedValue();
                    if (changed14 || onManageCallActions == empty) {
                        onManageCallActions = new ContactDetailsActionLambda(activity, 8);
                        composerImpl.updateRememberedValue(onManageCallActions);
                    }
                    Function0 onManageCallActionsCallback = (Function0) onManageCallActions;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(-2145922234);
                    boolean changed15 = composerImpl.changedInstance(activity);
                    Object onToggleDialpad = composerImpl.rememberedValue();
                    if (changed15 || onToggleDialpad == empty) {
                        onToggleDialpad = new ContactDetailsCallback(activity, 1);
                        composerImpl.updateRememberedValue(onToggleDialpad);
                    }
                    // The dialpad callback takes one argument, so it is stored as a Function1,
                    // unlike the no-argument callbacks around it.
                    Function1 onToggleDialpadCallback = (Function1) onToggleDialpad;
                    composerImpl.endReplaceGroup();
                    OnGoingCallScreenActions onOngoingActions = new OnGoingCallScreenActions(onEndCallCallback, onManageRecordingCallback, onToggleMuteCallback, onToggleSpeakerCallback, onToggleHoldCallback, onManageCallActionsCallback, onToggleDialpadCallback);

                    // This is the only place the data sources, the call-service flag and the four
                    // action groups are used. The screen composes inside this lambda's group
                    // through composerImpl.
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
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
