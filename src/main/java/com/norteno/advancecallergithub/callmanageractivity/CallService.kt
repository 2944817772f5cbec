/*
 * Receives calls from the Android telecom framework and drives the app's in-call behaviour. For a
 * new call, onCallAdded rejects numbers found in the blocked-numbers store. Otherwise it resolves
 * the SIM label, starts a background contact-name lookup, records the call in
 * CallListFilter.calls, registers callStateCallback and launches ShowCallDetailsEvent.
 * onStartCommand turns intent actions (mute, speaker, end, accept, hold, unhold) into operations
 * on the first recorded call, keeping the mute and speaker flags in CallPrefs. announceCall
 * creates the text-to-speech engine on demand, and speakCallerName, stopSpeaking and
 * repeatAnnouncement coordinate through ttsInterrupted. onCallRemoved resets per-call fields once
 * no ongoing call remains.
 */
package com.norteno.advancecallergithub.callmanageractivity

import analytics.AnalyticsLogger
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.DisconnectCause
import android.telecom.InCallService
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.call.CallListFilter
import app.call.CallServiceMuter
import app.call.CallStateCallback
import app.call.ContactNameLookup
import app.call.DelayedMuteUpdate
import app.call.ShowCallDetailsEvent
import app.call.TtsInitListener
import app.call.TtsProgressListener
import app.callmanager.coroutines.AppPrefs
import app.callmanager.coroutines.CallPrefs
import app.callmanager.coroutines.sendCallingUiUpdate
import app.camera.TorchController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norteno.advancecallergithub.R
import compat.CallCompat
import contacts.NameCallback
import dagger.hilt.android.AndroidEntryPoint
import app.database.BlockedNumbersReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.call.notify.DelegateAdapter
import java.util.Timer
import javax.inject.Inject

@AndroidEntryPoint
class CallService : InCallService() {
    /**
     * Set from buildCallInfo in onCallAdded. onCallRemoved compares it with Call.STATE_RINGING,
     * and notificationId returns it.
     */
    @JvmField var callState = 0
    /**
     * Becomes true when the call is answered or ended through endCall with b false, and is cleared
     * in onCallRemoved; while true, no missed-call notification is posted.
     */
    @JvmField var callHandled = false
    @JvmField var timer: Timer? = null
    /**
     * startTime, elapsedMillis and durationText are cleared together in onCallRemoved once no
     * ongoing call is left; duration exposes durationText.
     */
    @JvmField var startTime = 0L
    @JvmField var elapsedMillis = 0L
    @JvmField var durationText = ""
    lateinit var notificationHelper: DelegateAdapter
    private lateinit var databaseHelper: BlockedNumbersReader
    /**
     * Cleared in onCallRemoved together with the other per-call fields.
     */
    @JvmField var isRinging = false
    /**
     * Set to this in onCreate and again in every onCallAdded; the hold and unhold actions return
     * early while it is null.
     */
    @JvmField var activeService: CallService? = null
    lateinit var sharePreferenceHelper: AppPrefs
    /**
     * stopSpeaking sets it only when an utterance was actually cut off, and speakCallerName clears
     * it after each new utterance; repeatAnnouncement stops repeating while it is true.
     */
    @JvmField var ttsInterrupted = false
    private lateinit var subscriptionManager: SubscriptionManager
    @JvmField var callerName = ""
    @JvmField var phoneNumber = ""
    /**
     * Holds the slot label and the carrier display name. It is only replaced when a subscription
     * id was found, so otherwise it keeps its earlier value.
     */
    @JvmField var simInfo = Pair("", "")
    /**
     * One callback instance is shared by every call that onCallAdded fully sets up.
     */
    @JvmField val callStateCallback = CallStateCallback(this)

    /**
     * If injection has not filled this, ensureCallPrefs does so in onCreate.
     */
    @Inject
    lateinit var callSharedPreferences: CallPrefs

    override fun onCreate() {
        super.onCreate()
        ensureCallPrefs()
        sharePreferenceHelper = AppPrefs()
        activeService = this
        notificationHelper = DelegateAdapter(this, callSharedPreferences)
        databaseHelper = BlockedNumbersReader(this)
        subscriptionManager =
            getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager

        // The torch controller is a process-wide singleton, created once and reused by later
        // service instances.
        if (TorchController.instance == null) {
            TorchController.instance = TorchController()
        }
        val torchInstance = TorchController.instance!!
        TorchController.enableTorch(torchInstance, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the engine and clearing ttsReady makes the next announceCall build a fresh
        // engine.
        textToSpeech?.shutdown()
        textToSpeech = null
        ttsReady = false
        Log.d("cvvm","onDestroy: "+callerName+" "+phoneNumber)
    }

    private var blockedNumbers: ArrayList<String>? = null
    override fun onCallAdded(call: Call) {
        activeService = this
        // The blocked list is rebuilt from the database on every added call, so entries added
        // between calls take effect; each model's email field is the value compared with the
        // number.
        blockedNumbers = ArrayList()
        val listdata = databaseHelper.getBlockedModels()
        for (i in listdata.indices) {
            blockedNumbers?.add(listdata[i].email)
        }
        // A call is fully set up only when no ongoing call exists. A call arriving during another
        // one is only checked against the blocked list.
        if (CallListFilter.firstOngoingCall() == null) {
            val (state, anotherNumber) = buildCallInfo(call)
            callState = state
            phoneNumber = anotherNumber
            Log.d("cvvm", "onCallAdded: $anotherNumber")
            // Matching is exact string equality, so "+15551234567" does not match a stored
            // "5551234567".
            if (blockedNumbers?.contains(phoneNumber) == true) {
                // Passing b as false marks callHandled, so the rejected call does not later
                // produce a missed-call notification.
                endCall(this@CallService, call, false)
            } else {
                // Only calls that are not blocked reach the framework's default handling.
                super.onCallAdded(call)
                // === Get Subscription ID ===
                var mySimSubID = -1
                // Stays true unless the call extras carry a "subscription" key.
                var fallbackNeeded = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        val callType = call.details.extras
                        if (callType.containsKey("subscription")) {
                            mySimSubID = callType.getInt("subscription", -1)
                            fallbackNeeded = false
                        }
                    } catch (e: Exception) {
                        Log.e("cvv", "Error getting subscription ID: ${e.message}")
                    }
                }

                // Fallback if the Android Q method didn't work
                if (fallbackNeeded) {
                    // The fallback uses the subscription in slot index 0, whatever slot the call
                    // arrived on, and needs READ_PHONE_STATE.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_PHONE_STATE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.e("cvv", "READ_PHONE_STATE permission not granted")
                        mySimSubID = -1
                    } else {
                        // First SIM
                        mySimSubID =
                            subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0)?.subscriptionId
                                ?: -1
                    }
                }

                // An id of -1 means no subscription was found, and simInfo is left as it was.
                if (mySimSubID != -1) {
                    simInfo = if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_PHONE_STATE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Permission not granted
                        Pair(
                            "Permission not granted",
                            ""
                        )
                    } else {
                        // simSlotIndex is zero-based, so slot index 1 yields the label "SIM 2".
                        val info = subscriptionManager.activeSubscriptionInfoList
                        val entry = info?.find { it.subscriptionId == mySimSubID }
                            ?.let {
                                Pair(
                                    "SIM ${it.simSlotIndex + 1}",
                                    it.displayName.toString()
                                )
                            }
                        // Used when the id is not among the active subscriptions.
                        entry ?: Pair("Unknown SIM", "Unknown SIM NAME")
                    }
                }

                // Look up the contact name in the background
                val number = phoneNumber
                val context = applicationContext
                // The callback receives the call state so the looked-up name can be applied to
                // this call.
                val nameCallback = NameCallback(this, state)
                val noContactText = context.getString(R.string.no_contact_number)
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_CONTACTS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Without contacts permission no lookup runs, and callerName is set from a
                    // string resource referenced by its numeric id.
                    callerName = context.getString(2131952200)
                } else {
                    // The lookup runs on the IO dispatcher and reports through nameCallback.
                    // Nothing waits for it, so the entry added next stores whatever callerName
                    // held before the lookup finishes.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = ContactNameLookup(context, number, noContactText, nameCallback)
                    )
                }
                // onStartCommand acts on the first entry of this list.
                CallListFilter.calls.add(CallListData(callerName, phoneNumber, call))
                call.registerCallback(callStateCallback)
                val simName = simInfo.first
                // Only the slot label of simInfo is passed on, and the event runs on the main
                // thread.
                CoroutineScope(Dispatchers.Main).launch(
                    block = ShowCallDetailsEvent(this@CallService, state, phoneNumber, simName)
                )
            }
        }else{
            // A second call that is not blocked is neither recorded in CallListFilter.calls nor
            // given a callback here. A blocked one is ended with b true, which leaves callHandled
            // for the first call untouched.
            val number = buildCallInfo(call).second
            if (blockedNumbers?.contains(number) == true) {
                endCall(this@CallService, call, true)
            }
        }
    }

    override fun onCallRemoved(call: Call) {

        // Per-call state is reset only when the removal leaves no ongoing call.
        if (CallListFilter.firstOngoingCall() == null) {
            isRinging = false
            // The speaker and mute flags are cleared so the next call starts on the earpiece and
            // unmuted.
            callSharedPreferences.setSpeakerOn(false)
            callSharedPreferences.setMuted(false)
            elapsedMillis = 0
            startTime = 0
            durationText = ""

            // A call counts as missed here when the stored state is still ringing and it was never
            // answered or ended through endCall with b false.
            if (callState == Call.STATE_RINGING && !callHandled) {
                DelegateAdapter.showMissedCallNotification(
                    this,
                    call,
                )
            }
            callHandled = false
        } else if (call.details?.disconnectCause?.code == DisconnectCause.MISSED) {
            // While another call continues, telecom's disconnect cause decides whether the removed
            // call was missed.
            DelegateAdapter.showMissedCallNotification(this, call  )
        }
    }

    /**
     * Only the default dialer may end calls; in any other case the early return also leaves
     * callHandled unchanged. b is true only for a second call ended while another is ongoing.
     */
    private fun endCall(service: CallService, call: Call, b: Boolean) {
        try {

            val telecomManager = service.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            if (service.packageName != telecomManager.defaultDialerPackage) {
                return
            }
            // From API 30 a ringing call is rejected through CallCompat.rejectRingingCall; other
            // states, and every call on older versions, are disconnected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (call.state == Call.STATE_RINGING) {
                    CallCompat.rejectRingingCall(call)
                } else {
                    call.disconnect()
                }
            } else {
                call.disconnect()
            }
        } catch (e: Exception) {
            // Failures are only printed, and callHandled is still set afterwards when b is false.
            e.printStackTrace()
        }
        if (!b) {
            callHandled = true
        }
    }

    /**
     * Every action targets the first entry of CallListFilter.calls; a null intent or an empty list
     * does nothing. Every path returns START_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val calldata = CallListFilter.calls.firstOrNull()
            if (calldata != null) {
                when (intent.action) {

                    "Action_Act_To_Serv_MUTE" -> {
                        // The stored flag is flipped first and then applied, so CallPrefs and the
                        // call audio agree; the UI is refreshed about 200 ms later.
                        callSharedPreferences.setMuted(!callSharedPreferences.isMuted())
                        setMuted(callSharedPreferences.isMuted())
                        postDelayedUiUpdate()
                    }

                    "Action_Rcvr_To_Serv_MUTE" -> {
                        // Same toggle as the activity action, but the follow-up runs as
                        // DelayedMuteUpdate on the Default dispatcher.
                        callSharedPreferences.setMuted(!callSharedPreferences.isMuted())
                        Log.v("cvv","onStartCommand: mute turned to ==> ${callSharedPreferences.isMuted()}")

                        setMuted(callSharedPreferences.isMuted())
                        CoroutineScope(Dispatchers.Default).launch(block = DelayedMuteUpdate(this))
                    }

                    "Action_Rcvr_To_Serv_SPEAKER" -> {
                        // setSpeakerCall already posts the delayed UI refresh; this receiver
                        // variant also calls sendCallingUiUpdate with the speaker update action.
                        callSharedPreferences.setSpeakerOn(!callSharedPreferences.isSpeakerOn())
                        setSpeakerCall(callSharedPreferences.isSpeakerOn())
                        sendCallingUiUpdate(
                            this,
                            "com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_SPEAKER",
                            "com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_SPEAKER"
                        )
                    }

                    "Action_Act_To_Serv_SPEAKER" -> {
                        // This variant relies only on setSpeakerCall's delayed refresh.
                        callSharedPreferences.setSpeakerOn(!callSharedPreferences.isSpeakerOn())
                        setSpeakerCall(callSharedPreferences.isSpeakerOn())
                    }

                    "Action_Act_To_Serv_ENDCALL" -> {
                        // Passing b as false marks the call as handled, so ending it never reports
                        // a missed call.
                        endCall(this, calldata.callData, false)
                    }

                    "Action_Rcvr_To_Serv_ENDCALL" -> {
                        endCall(this, calldata.callData, false)
                    }

                    "Action_Act_To_Serv_ACCEPTCALL" -> {
                        // Video state 0 answers as audio only. Marking the call handled suppresses
                        // the missed-call notification, then CallServiceMuter runs on the Default
                        // dispatcher.
                        calldata.callData.answer(0)
                        callHandled = true
                        CoroutineScope(Dispatchers.Default).launch(block = CallServiceMuter(this))
                    }

                    "ACTION_HOLD" -> {


                        // An already holding call is left alone.
                        val call = calldata.callData
                        try {
                            // Nothing to do without the service or when the call is already holding
                            if (activeService == null || call.state == Call.STATE_HOLDING) {
                                return START_STICKY
                            }

                            // Execute hold
                            call.hold()

                            // Delayed state check
                            Handler(Looper.getMainLooper()).postDelayed({
                                // After one second the state is checked again; a failed hold is
                                // only logged, never retried.
                                val newState = call.state
                                Log.d("cvv", "Call state after hold: $newState")
                                if (newState != Call.STATE_HOLDING) {
                                    Log.w("cvv", "Hold failed but no exception thrown")
                                }

                            }, 1000)

                        } catch (e: Exception) {
                            Log.e("cvv", "holdCall failed", e)
                            // Exceptions thrown by hold are logged and reported to Crashlytics
                            // instead of propagating.
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }

                                    "ACTION_UNHOLD" -> {

                                        // Calls in any state other than holding are ignored.
                                        val call = calldata.callData

                                        try {
                                            // Log the attempt and check state
                                            if (activeService == null) {
                                                Log.e("cvv", "unHoldCall failed: InCallService not available")
                                                return START_STICKY
                                            }

                                            // Only a holding call is unheld
                                            if (call.state == Call.STATE_HOLDING) {
                                                // Execute unhold
                                                Log.d("cvv", "Unholding call")
                                                call.unhold()

                                                // Delayed state check
                                                Handler(Looper.getMainLooper()).postDelayed({
                                                    // As with hold, a call that is not active one second
                                                    // later is only logged.
                                                    val newState = call.state
                                                    Log.d("cvv", "Call state after unhold: $newState")
                                                    if (newState != Call.STATE_ACTIVE) {
                                                        Log.w("cvv", "Unhold failed but no exception thrown")
                                                    }

                                                }, 1000)
                                            }

                                        } catch (e: Exception) {
                                            // Log the detailed error
                                            Log.e("cvv", "unHoldCall failed", e)
                                            FirebaseCrashlytics.getInstance().recordException(e)
                                        }


                                    }


                                }
                            }
                        }
                        // START_STICKY asks the system to recreate the service after it is killed.
                        return START_STICKY
                    }


    fun speakCallerName(callerName: String, phoneNo: String) {
        if (textToSpeech != null) {
            stopSpeaking()
            sendCallingUiUpdate(
                this,
                "com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_NAME",
                callerName
            )
            val name: String = if (callerName.isNotEmpty()) callerName else phoneNo
            val msg: String = getString(R.string.is_calling_you)
            // QUEUE_FLUSH drops pending utterances, and the millisecond timestamp gives each
            // utterance its own id.
            textToSpeech?.speak(
                AnalyticsLogger.formatAnnouncement(name, msg),
                TextToSpeech.QUEUE_FLUSH,
                null,
                "" + System.currentTimeMillis()
            )
            ttsInterrupted = false
        }
    }

    /**
     * ttsInterrupted is set only when speech was really in progress, so stopping an idle engine
     * leaves repetition enabled.
     */
    fun stopSpeaking() {
        if (textToSpeech != null && textToSpeech!!.isSpeaking) {
            textToSpeech?.stop()
            ttsInterrupted = true
        }
    }


    companion object {


        /**
         * On API 31 and later the state comes from Call.Details, and earlier versions use
         * Call.getState. The number is the scheme-specific part of the handle, so
         * "tel:+15551234567" gives "+15551234567"; a null handle or an exception gives "". The
         * third value is true for conference calls.
         */
        fun buildCallInfo(call: Call): Triple<Int, String, Boolean> {
            val state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                call.details.state
            } else {
                call.state
            }

            val anotherNumber = try {
                // The gateway's original address is read but the handle is what gets used
                call.details?.gatewayInfo?.originalAddress?.schemeSpecificPart
                call.details?.handle?.schemeSpecificPart
            } catch (e: Exception) {
                null
            } ?: ""

            // Whether the call is a conference
            val isConnectionActive = call.details?.hasProperty(Call.Details.PROPERTY_CONFERENCE) ?: false

            return Triple(state, anotherNumber, isConnectionActive)
        }


        const val DEFAULT_STATE = 0

        /** Read by Java callers only to make sure this class is initialised. */
        @JvmField
        val flags: Int = 0
    }

    /**
     * ROUTE_WIRED_OR_EARPIECE lets telecom choose between a wired headset and the earpiece. An
     * exception is logged and skips the UI refresh.
     */
    private fun setSpeakerCall(on: Boolean) {
        Log.d("cvv", "speakerCall requested: $on")
        val routeValue =
            if (on) CallAudioState.ROUTE_SPEAKER else CallAudioState.ROUTE_WIRED_OR_EARPIECE
        try {
            setAudioRoute(routeValue)
            postDelayedUiUpdate()
        } catch (e: Exception) {
            Log.e("cvv", "Error setting speaker", e)
        }
    }

    /**
     * Returns whether the runnable was queued. After 200 ms it refreshes
     * NotificationMessageActivity if an instance exists, and otherwise does nothing.
     */
    fun postDelayedUiUpdate(): Boolean {
        val handler = Handler(Looper.getMainLooper())
        return handler.postDelayed(
            { NotificationMessageActivity.getInstance()?.updateUiNow(this) },
            200
        )
    }


    /**
     * Gated by the "Call_Announcer" preference, which defaults to on. With a ready engine it
     * speaks at once and attaches a progress listener. Otherwise it shuts down any previous engine
     * and creates a new one, whose init listener continues the announcement.
     */
    fun announceCall(name: String, number: String, callerName: String) {
        if (AppPrefs.getBooleanPref(this, "Call_Announcer", true)) {
            if (ttsReady) {
                speakCallerName(callerName, number)
                textToSpeech?.setOnUtteranceProgressListener(
                    TtsProgressListener(
                        this,
                        name,
                        number,
                        callerName
                    )
                )
            } else if (!ttsReady) {
                textToSpeech?.shutdown()
                textToSpeech = TextToSpeech(
                    this,
                    TtsInitListener(
                        this, name, number, callerName
                    )
                )
            } else {
                announceCall(name, number, callerName)
            }
        }
    }
    /**
     * Null until the first announcement and again after onDestroy.
     */
    @JvmField var textToSpeech: TextToSpeech? = null
    /**
     * Cleared in onDestroy; while false, announceCall replaces the engine instead of speaking.
     */
    @JvmField var ttsReady = false

    /**
     * Without Hilt's generated injector the CallPrefs are built here, over the same
     * "CALL_STATES_PREF" file the app's provider uses.
     */
    private fun ensureCallPrefs() {
        // An injected instance is kept; only a missing one is built from the preferences file.
        if (!::callSharedPreferences.isInitialized) {
            callSharedPreferences = CallPrefs().apply {
                mSharedPref = getSharedPreferences("CALL_STATES_PREF", Context.MODE_PRIVATE)
            }
        }
    }

    /** Applies the stored mute flag to the call audio. */
    fun updateMuteState() {
        setMuted(callSharedPreferences.isMuted())
    }

    /** Called by TtsInitListener once the engine is ready: announces as announceCall does. */
    fun announceCaller(name: String, number: String, callerName: String) {
        announceCall(name, number, callerName)
    }

    /** The announcement is repeated after each utterance until the call is answered or ends. */
    fun repeatAnnouncement(number: String, callerName: String) {
        // stopSpeaking sets ttsInterrupted, which ends the repetition until speakCallerName clears
        // it.
        if (!ttsInterrupted && CallListFilter.firstOngoingCall() != null) {
            speakCallerName(callerName, number)
        }
    }

    /** The announcement was stopped: nothing more is spoken for this call. */
    fun finishAnnouncement() {
        // Unlike stopSpeaking, this does not set ttsInterrupted.
        textToSpeech?.stop()
    }

    /** The call-type label shown in the notification's time line (set by ActionCallback). */
    @JvmField var callTypeFirebase = ""

    /** The caller's photo: (uri text, uri); empty until a photo is found. */
    @JvmField var imageUri: Pair<String, android.net.Uri?> = Pair("", null)

    /** The in-call notification is posted under the current call state. */
    val notificationId: Int
        get() = callState

    val callerNumber: String
        get() = phoneNumber

    val duration: String
        get() = durationText

    /** Reads the hold / off-hook state of the calls this service holds. */
    val callManager: CallManager = CallManager()

    /**
     * Keeps no state of its own; both checks scan every entry in CallListFilter.calls, so an empty
     * list gives false.
     */
    class CallManager {
        /** True while any call is on hold. */
        fun isHolding(): Boolean =
            CallListFilter.calls.any { it.callData.state == android.telecom.Call.STATE_HOLDING }

        /** True while a call is connected (active). */
        fun isCallOffHook(): Boolean =
            CallListFilter.calls.any { it.callData.state == android.telecom.Call.STATE_ACTIVE }
    }
}
