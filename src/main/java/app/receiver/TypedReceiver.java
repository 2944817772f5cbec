/*
 * Receives Android broadcasts and routes each one by the int `kind` given at construction to one
 * of several handlers, each of which casts the shared `target` field to the type that handler
 * expects. Some kinds forward the intent to a delegate (a receiver registry, an intent handler, a
 * dispatcher or a service host), one tracks screen state, one starts a Firebase Messaging sync on
 * connectivity, and one reacts to measurement trigger broadcasts. The two call-UI kinds turn
 * call-progress actions into UI events for a contact-details screen or an incoming-call screen.
 * The caller must pair each kind with a target of the matching type, or `onReceive` fails with a
 * cast error.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import app.calllog.CallStatusUpdate;
import app.calllog.CallUiEvent;
import app.call.CallListStore;
import app.call.notify.CallNotificationHelper;
import app.receiver.service.ServiceHost;
import app.receiver.broadcast.BroadcastRegistry;
import app.receiver.broadcast.ScreenStateTracker;
import app.receiver.json.JsonSerializer;
import app.receiver.intent.IntentHandler;
import app.receiver.util.ListUtils;
import app.receiver.util.SetFactory;
import app.receiver.messaging.MessagingSyncState;
import app.callbacks.ContactDetailsRunnable;
import app.zip.IntentDispatcher;
import util.collections.KotlinIntrinsics;

import com.google.android.gms.internal.measurement.zzpn;
import com.google.firebase.messaging.FirebaseMessaging;
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
import com.norteno.advancecallergithub.callmanageractivity.CallListData;
import com.norteno.advancecallergithub.model.InComingCallDetailsData;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import com.norteno.advancecallergithub.ui.InComingCallActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// One receiver class whose behaviour is chosen by kind; target is the object it works on.
public final class TypedReceiver extends BroadcastReceiver
{
    /**
     * Cast in `onReceive` to the type its kind expects; the connectivity kind sets it to null
     * after the first connected broadcast, so one instance handles only one sync.
     */
    public Object target;
    /**
     * Fixed at construction; 0 through 7 select explicit cases, and any other value falls to the
     * `default` branch, which treats `target` as an incoming-call activity.
     */
    public final int kind;

    // Connectivity-change receiver (kind 6).
    public TypedReceiver()
    {
        // The target is left null here; it must be assigned before `registerConnectivityReceiver`
        // or `onReceive` uses it, because both cast it to the messaging sync state.
        this.kind = 6;
    }

    /**
     * Generic constructor; the caller is responsible for passing a target whose type matches the
     * case that `kind` selects.
     */
    public TypedReceiver(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Binds the measurement-trigger handling (kind 0) to the given service.
     */
    public TypedReceiver(AppMeasurementService service)
    {
        this.kind = 0;
        this.target = service;
    }

    /**
     * Registers this receiver for connectivity changes through the context held by the target's
     * messaging instance; the same context is used to unregister it once the network is up.
     */
    public void registerConnectivityReceiver()
    {
        if (Log.isLoggable("FirebaseMessaging", 3))
        {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        // Debug logging is emitted only when the FirebaseMessaging tag is loggable at level 3
        // (DEBUG).
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((MessagingSyncState)this.target).firebaseMessaging.b.registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        // Each case ends in a return, so exactly one handler runs per broadcast.
        switch (kind) {
        case 0:
            AppMeasurementService appMeasurementService = (AppMeasurementService) this.target;
            // A null intent, a null action and an unknown action each log a warning and do nothing
            // else.
            if (intent == null)
            {
                AppMeasurementLogger logger = appMeasurementService.logger;
                AppMeasurementService.checkInitialized(logger);
                logger.warning.log("App receiver called with null intent");
            } else
            {
                String action = intent.getAction();
                if (action == null)
                {
                    AppMeasurementLogger logger = appMeasurementService.logger;
                    AppMeasurementService.checkInitialized(logger);
                    logger.warning.log("App receiver called with null action");
                } else
                {
                    if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE"))
                    {
                        AppMeasurementLogger logger = appMeasurementService.logger;
                        AppMeasurementService.checkInitialized(logger);
                        logger.warning.log("App receiver called with unknown action");
                        return;
                    }
                    // Trigger work is queued only when both the static `zzpn.zza()` check and the
                    // triggers feature flag pass; when either fails, the broadcast is dropped
                    // without logging.
                    if (zzpn.zza())
                    {
                        if (appMeasurementService.config.isFeatureEnabled(null, ToggleDialPadEvent.TRIGGERS_FLAG))
                        {
                            AppMeasurementLogger logger = appMeasurementService.logger;
                            AppMeasurementService.checkInitialized(logger);
                            logger.info.log("App receiver notified triggers are available");
                            TaskExecutor executor = appMeasurementService.executor;
                            AppMeasurementService.checkInitialized(executor);
                            // The task is given the service as its target and runs on the
                            // service's executor instead of on the broadcast thread.
                            TriggerTask triggerTask = new TriggerTask(3);
                            triggerTask.target = appMeasurementService;
                            executor.submit(triggerTask);
                            return;
                        }
                    }
                }
            }
            return;
        case 1:
            // Holding the registry's lock keeps the receiver map stable while matching receivers
            // are collected and called.
            BroadcastRegistry broadcastReceiverRegistry = (BroadcastRegistry) this.target;
            synchronized (broadcastReceiverRegistry)
            {
                // Matches are copied into a list first, so the map iteration is finished before
                // any receiver's `onReceive` runs.
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) broadcastReceiverRegistry.receivers.entrySet())
                {
                    if (((IntentFilter) entry.getValue()).hasAction(intent.getAction()))
                    {
                        arrayList.add((BroadcastReceiver) entry.getKey());
                    }
                }
                // Each registered receiver whose filter lists the intent's action gets the same
                // context and intent; a receiver with a non-matching filter is skipped.
                int size = arrayList.size();
                for (int i = 0; i < size; i++)
                {
                    ((BroadcastReceiver) arrayList.get(i)).onReceive(context, intent);
                }
            }
            return;
        case 2:
            // USER_PRESENT sets the flag to true and SCREEN_OFF sets it to false; any other action
            // leaves it unchanged.
            boolean equals = Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT");
            ScreenStateTracker screenStateTracker = (ScreenStateTracker) this.target;
            if (equals)
            {
                screenStateTracker.userPresent = true;
            } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction()))
            {
                screenStateTracker.userPresent = false;
            }
            return;
        case 3:
            // A null intent is ignored rather than passed on to the handler.
            if (intent != null)
            {
                ((IntentHandler) this.target).handle(intent);
            }
            return;
        case 4:
            ((ServiceHost) this.target).onBroadcastReceived();
            return;
        case 5:
            ((IntentDispatcher) this.target).dispatch(intent);
            return;
        case 6:
            // A sync starts only if the target is still set and reports a connected device;
            // broadcasts that arrive while offline keep the receiver registered for the next
            // change.
            MessagingSyncState syncState = (MessagingSyncState) this.target;
            if (syncState != null && syncState.isDeviceConnected())
            {
                if (Log.isLoggable("FirebaseMessaging", 3))
                {
                    Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                }
                MessagingSyncState optInEventSource = (MessagingSyncState) this.target;
                optInEventSource.firebaseMessaging.getClass();
                // Requests the background sync with a delay of 0L.
                FirebaseMessaging.b(optInEventSource, 0L);
                ((MessagingSyncState) this.target).firebaseMessaging.b.unregisterReceiver(this);
                // Unregistering and then clearing the target makes any later broadcast that still
                // arrives fail the null check above, so the sync is not started twice.
                this.target = null;
            }
            return;
        case 7:
        {
            // Set to true once a non-null action is dispatched; if it is still false at the end,
            // the null-intent warning is logged.
            boolean handled = false;
            if (intent != null)
            {
                String action = intent.getAction();
                if (action != null)
                {
                    ContactDetailsActivity activity = (ContactDetailsActivity) this.target;
                    handled = true;
                    // Actions are compared as exact strings; anything unmatched goes to the
                    // `default` warning.
                    switch (action)
                    {
                        case "com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_CALLING_UI":
                        {
                            boolean uiKey = intent.getBooleanExtra("UI_KEY", false);
                            // Extras are checked in order (name, speaker, mute, call state) and
                            // only the first one present is applied; all four require the UI_KEY
                            // extra to be true.
                            if (uiKey && intent.hasExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_NAME"))
                            {
                                activity.contactName = String.valueOf(intent.getStringExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_NAME"));
                                activity.getUiEvents().post(new CallUiEvent("BROADCAST_CALLING_UI", activity.getContactData()));
                                ArrayList calls = CallListStore.calls;
                                // The call notification is refreshed with the new name only when
                                // the first stored call is in state 9; an empty call list skips
                                // this step.
                                if (!calls.isEmpty() && ((CallListData) calls.get(0)).getCallData().getState() == 9)
                                {
                                    CallNotificationHelper helper = activity.notificationHelper;
                                    if (helper == null)
                                    {
                                        // Each of these fields must already be initialised; a null
                                        // value raises the uninitialised-property error instead of
                                        // showing a notification with missing data.
                                        KotlinIntrinsics.throwUninitializedProperty("notificationHelper");
                                        throw null;
                                    }
                                    String name = activity.contactName;
                                    if (name == null)
                                    {
                                        KotlinIntrinsics.throwUninitializedProperty("contactName");
                                        throw null;
                                    }
                                    String number = activity.number;
                                    if (number == null)
                                    {
                                        KotlinIntrinsics.throwUninitializedProperty("number");
                                        throw null;
                                    }
                                    String callState = activity.callStateLabel;
                                    // The call-state label is passed as is, while the remaining
                                    // four detail strings are empty.
                                    helper.showCallNotification(9, new InComingCallDetailsData(name, number, callState, "", "", "", ""));
                                }
                            } else if (uiKey && intent.hasExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_SPEAKER"))
                            {
                                // Speaker and mute updates post a `CallStatusUpdate` with the
                                // extra's text and a type code of 3 or 0, and leave the activity's
                                // own fields unchanged.
                                activity.getUiEvents().post(new CallStatusUpdate(String.valueOf(intent.getStringExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_SPEAKER")), 3));
                            } else if (uiKey && intent.hasExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_MUTE"))
                            {
                                activity.getUiEvents().post(new CallStatusUpdate(String.valueOf(intent.getStringExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_MUTE")), 0));
                            } else if (uiKey && intent.hasExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_CALL_STATE"))
                            {
                                // The label is stored before the UI event is posted, so
                                // `getContactData()` already carries the new state.
                                activity.callStateLabel = String.valueOf(intent.getStringExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_CALL_STATE"));
                                activity.getUiEvents().post(new CallUiEvent("BROADCAST_CALLING_UI", activity.getContactData()));
                            }
                            break;
                        }
                        case "call_timer_stopped":
                            // The work is posted to the activity's UI thread, because broadcasts
                            // are not guaranteed to arrive on it.
                            activity.runOnUiThread(new ContactDetailsRunnable(activity, 1));
                            break;
                        case "call_hold":
                            // Hold and answer both replace the state label with a string resource
                            // and then repost the whole contact data.
                            activity.callStateLabel = activity.getString(2131951732);
                            activity.getUiEvents().post(new CallUiEvent("BROADCAST_CALLING_UI", activity.getContactData()));
                            break;
                        case "call_answered":
                            activity.callStateLabel = activity.getString(2131951718);
                            activity.getUiEvents().post(new CallUiEvent("BROADCAST_CALLING_UI", activity.getContactData()));
                            break;
                        case "call_timer_update":
                        {
                            String elapsed = intent.getStringExtra("elapsed_time");
                            // A missing elapsed-time extra becomes an empty string, so the label
                            // is never null.
                            activity.secondaryLabel = elapsed == null ? "" : elapsed;
                            activity.getUiEvents().post(new CallUiEvent("BROADCAST_CALLING_UI", activity.getContactData()));
                            break;
                        }
                        case "call_ended":
                        {
                            ArrayList calls = CallListStore.calls;
                            // Only the first entry of the shared call list decides whether the
                            // screen closes.
                            CallListData data = (CallListData) ListUtils.firstOrNull(calls);
                            if (data == null)
                            {
                                // An empty call list falls through to the null-intent warning below.
                                handled = false;
                                break;
                            }
                            // For a first call in any of these six states, the shared list is
                            // cleared and the after-call screen opens; for any other state, the
                            // list and the screen stay as they are.
                            if (SetFactory.of(new Integer[]{1, 4, 3, 9, 10, 7}).contains(data.getCallData().getState()))
                            {
                                calls.clear();
                                String json = new JsonSerializer().toJson(activity.getContactData());
                                // The isFinishing check keeps a repeated call_ended broadcast from
                                // finishing the activity twice and opening a second after-call
                                // screen.
                                if (!activity.isFinishing())
                                {
                                    activity.finish();
                                    activity.startActivity(new Intent(activity, AfterCallActivity.class).putExtra("contact_data", json));
                                }
                            }
                            break;
                        }
                        default:
                            // Logs the unmatched action, and `handled` stays true, so the
                            // null-intent warning is not added.
                            Log.w("cvv", "Unknown broadcast action: " + intent.getAction());
                            break;
                    }
                } else
                {
                    // This branch is reached only when the action is null, so the message shows
                    // "null" as the action.
                    Log.w("cvv", "Unknown broadcast action: " + intent.getAction());
                    handled = true;
                }
            }
            // Reached for a null intent, and also for call_ended when the call list is empty.
            if (!handled)
            {
                Log.w("cvv", "Received null intent in mUpdateUIReceiver");
            }
            return;
        }
            default:
            // Handles the same call actions as kind 7, but instead of changing activity fields it
            // sends typed events into the activity's `uiEvents` channel.
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    InComingCallActivity myActivity  = (InComingCallActivity)target;
                    // Each matched action returns right away; an unmatched action leaves the
                    // switch and reaches the unknown-action warning below.
                    switch (action) {
                        case "call_answered":
                        myActivity.uiEvents.offer(InComingCallActivity.UiUpdateEvent.CallAnswered.INSTANCE);
                            return;
                        case "call_timer_update":
                            String time = intent.getStringExtra("elapsed_time");
                            // A missing elapsed time is sent as an empty string, matching how kind
                            // 7 handles it.
                            if (time == null) time = "";
                            myActivity.uiEvents.emit(null, new InComingCallActivity.UiUpdateEvent.TimerUpdate(time));
                            return;
                        case "call_timer_stopped":
                            myActivity.uiEvents.offer(InComingCallActivity.UiUpdateEvent.TimerStopped.INSTANCE);
                            return;
                        case "call_ended":
                            myActivity.uiEvents.offer(InComingCallActivity.UiUpdateEvent.CallEnded.INSTANCE);
                            return;
                        case "com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_CALLING_UI":
                            // As in kind 7, only the first extra present among name, speaker, mute
                            // and call state is emitted, and only when UI_KEY is true; if none
                            // matches, nothing is emitted and no warning is logged.
                            boolean uiKey = intent.getBooleanExtra("UI_KEY", false);
                            if (uiKey && intent.hasExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_NAME")) {
                                String value =  String.valueOf(intent.getStringExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_NAME"));
                                myActivity.uiEvents.emit(null, new InComingCallActivity.UiUpdateEvent.NameUpdate(value));
                            } else if (uiKey && intent.hasExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_SPEAKER")) {
                                String value = String.valueOf(intent.getStringExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_SPEAKER"));
                                myActivity.uiEvents.emit(null, new InComingCallActivity.UiUpdateEvent.SpeakerUpdate(value));
                            } else if (uiKey && intent.hasExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_MUTE")) {
                                String value = String.valueOf(intent.getStringExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_MUTE"));
                                myActivity.uiEvents.emit(null, new InComingCallActivity.UiUpdateEvent.MuteUpdate(value));
                            } else if (uiKey && intent.hasExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_CALL_STATE")) {
                                String value = String.valueOf(intent.getStringExtra("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_CALL_STATE"));
                                myActivity.uiEvents.emit(null, new InComingCallActivity.UiUpdateEvent.CallStateUpdate(value));
                            }
                            return;
                    }
                }
                // Reached both for a null action and for an action that no case above matches.
                Log.w("cvv", "Unknown broadcast action: " + intent.getAction());
            } else {
                Log.w("cvv", "Received null intent in mUpdateUIReceiver");
            }
            return;
    }
}}
