/*
 * Shows the in-call screen for an incoming or ongoing call, including over the lock screen, and
 * hands the call details to IncomingCallViewModel for the Compose UI. onCreate lets the window
 * show over the keyguard, takes a screen-bright wake lock and registers a receiver for call timer,
 * answer and end broadcasts. It then fills the caller fields from intent extras, sends them to the
 * view model, and starts a name lookup on the IO dispatcher whose result is applied on the main
 * thread. handleCallEnd either asks CallService to end the live call or closes and opens
 * AfterCallActivity. The lifecycle callbacks hold the wake lock only while the screen is resumed
 * and unregister the receiver on destroy.
 */
package com.norteno.advancecallergithub.ui

import N7.h_2
import O2.j_2
import ads.AdHelper
import android.app.KeyguardManager
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.telecom.Call
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.call.CallListFilter
import app.callbacks.fetchApiResponseCoroutine
import app.callbacks.IncomingCallContent
import app.callmanager.coroutines.AppPrefs
import app.callmanager.coroutines.CallPrefs
import app.callmanager.coroutines.callStateToString
import com.google.firebase.analytics.FirebaseAnalytics
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.api.ApiClient
import com.norteno.advancecallergithub.api.ApiInterface
import com.norteno.advancecallergithub.api.ApisResponse
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity
import com.norteno.advancecallergithub.callmanageractivity.CallService
import com.norteno.advancecallergithub.countryflag.Country
import com.norteno.advancecallergithub.model.InComingCallDetailsData
import app.inject.ActivityInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.NetworkStatus
import app.call.notify.DelegateAdapter
import provider.AdHelperProvider
import app.receiver.TypedReceiver
import app.calllog.ContactDataUpdate
import app.calllog.IncomingCallViewModel
import java.util.LinkedHashMap

/**
 * b() below answers the I8.b_2 interface by passing the call to the lazily created component
 * manager.
 */
class InComingCallActivity : ComponentActivity(), I8.b_2 {

    init {
        // This listener runs when super.onCreate makes the context available, which is before the
        // body of onCreate reads the @Inject fields.
        addOnContextAvailableListener(ActivityInjector(this, 9))
    }

    @Inject
    lateinit var telephonyManager: TelephonyManager
    @Inject
    lateinit var connectivityManager: ConnectivityManager
    @JvmField var dataLoaded = false
    /**
     * This is null until onCreate. Each acquire has a 600000 ms (ten minute) timeout, so the lock
     * lapses even if onPause never comes.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    private val wakeLockLevel = PowerManager.SCREEN_BRIGHT_WAKE_LOCK
    /**
     * It is registered in onCreate for five actions and unregistered in onDestroy.
     */
    private val callReceiver = TypedReceiver(this, 8)
    lateinit var notificationHelper: DelegateAdapter
    @JvmField
    var headerName = "Unknown"
    private val callerPhoto = ""
    @JvmField
    var contactNumber = ""
    private val callerLocation = ""
    private var simSlot = ""
    private var callStateLabel = ""
    private var callerCarrier = ""
    @get:JvmName("getViewModel")
    internal val viewModel: IncomingCallViewModel by viewModels()
    lateinit var callTracker: AppPrefs
    lateinit var adHelper: AdHelper
    private var fromServiceNotification = false
    /** Whether the screen's toggle (read by the call action lambdas as 1 or 0) is on. */
    @JvmField
    var isToggled = false
    val valueMap = LinkedHashMap<Any?, Any?>()
    /** The lookup API the caller-name lookup asks (its address comes from the app settings). */
    val apiInterface: ApiInterface by lazy { ApiClient.fromSettings(this) }
    val stateFlow = MutableStateFlow<Any?>(null)
    /** The call-UI receiver's way into stateFlow (TypedReceiver's default kind). */
    @JvmField val uiEvents = app.receiver.CallScreenEvents(stateFlow)
    companion object {
        const val CLASS_INIT = 0
        const val staticFlag = 0
        const val NO_FLAGS = 0
        /** Read (and discarded) by ThunkInvoker kind 1, like the other zero constants. */
        const val INITIAL_VALUE = 0

        // This returns the trimmed name, or null when the response, its data or its name is null,
        // and then the header keeps its current name. With an empty country, "0301555" becomes
        // "301555", and only one zero goes, so "00441" becomes "0441". With country "us",
        // "2025550123" is sent as "+12025550123".
        @JvmStatic
        suspend fun lookupContactName(
            act: InComingCallActivity,
            phoneNumber: String
        ): String? {
            // When the network country is unknown, one leading zero is stripped, so "301555" stays
            // "301555". Otherwise the number is put in E.164 form for the network's country, and
            // is used as given if it cannot be formatted.
            val iso = act.telephonyManager.networkCountryIso
            val query = if (iso.isEmpty()) phoneNumber.removePrefix("0")
            else PhoneNumberUtils.formatNumberToE164(phoneNumber, iso.uppercase()) ?: phoneNumber
            // This keeps the request off the calling thread whatever dispatcher the caller uses.
            val data: ApisResponse? = withContext(Dispatchers.IO) {
                fetchApiResponseCoroutine(act, query)
            }
            return data?.responseData?.name?.trim()
        }

        // The caller must be on the main thread. headerName is set first because both
        // buildCallDetails and showNotification read it.
        @JvmStatic
        fun applyContactName(act: InComingCallActivity, name: String) {
            act.headerName = name
            act.viewModel.onEvent(ContactDataUpdate("ContactName", act.buildCallDetails()))
            act.showNotification()
        }

    }
    /** The call details the screens show, built from the current fields. */
    val callDetailsData: InComingCallDetailsData
        get() = buildCallDetails()

    /** The view model the call screens read and send events to. */
    @get:JvmName("getCallViewModel")
    internal val callViewModel: IncomingCallViewModel
        get() = viewModel

    /**
     * The constructor is positional, so the arguments must keep this order: name, number, state
     * label, SIM, carrier, location, photo.
     */
    fun buildCallDetails(): InComingCallDetailsData {
        return InComingCallDetailsData(
            headerName,
            contactNumber,
            callStateLabel,
            simSlot,
            callerCarrier,
            callerLocation,
            callerPhoto
        )
    }
    /**
     * Only the first call in CallListFilter.calls is checked. If it is in one of these five live
     * states, CallService gets the end-call action and this screen stays open. If a call is listed
     * in any other state, nothing happens. With no call listed, the screen finishes and
     * AfterCallActivity gets the string h_2().g made from the current details as its contact_data
     * extra.
     */
    fun handleCallEnd() {
        val call = CallListFilter.calls.firstOrNull()
        if (call != null) {
            if (call.callData.state in listOf(
                    Call.STATE_RINGING, Call.STATE_DIALING, Call.STATE_ACTIVE,
                    Call.STATE_HOLDING, Call.STATE_CONNECTING
                )
            ) {
                startService(Intent(this, CallService::class.java).also {
                    it.action = "Action_Act_To_Serv_ENDCALL"
                })
            }

        } else {
            finish()
            val json = h_2().g(buildCallDetails())

            startActivity(Intent(this, AfterCallActivity::class.java).apply {
                putExtra("contact_data", json)
            })
        }
    }


    /**
     * This is set in onCreate only when the application implements I8.b_2, and its b is cleared in
     * onDestroy.
     */
    private var viewModelHolder: j_2? = null

    /** Adds a call: opens the dialer while this call goes on. */
    fun performDefaultAction() {
        // The resolveActivity check avoids an ActivityNotFoundException on devices without a
        // dialer.
        val dial = Intent(Intent.ACTION_DIAL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (dial.resolveActivity(packageManager) != null) {
            startActivity(dial)
        }
    }

    /**
     * These are the same details as buildCallDetails, except that the location slot is passed as
     * an empty string.
     */
    fun showNotification() {
        notificationHelper.showOutgoingCallNotification(
            2, InComingCallDetailsData(
                headerName, contactNumber, callStateLabel, simSlot, callerCarrier, "",
                callerPhoto
            )
        )
    }

    @Inject
    lateinit var powerManager: PowerManager
    @Inject
    lateinit var callSharedPreferences: CallPrefs
    @Inject
    lateinit var audioManager: AudioManager

    /**
     * viewModels() uses this factory, which w6.b_2.w builds around the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = w6.b_2.w(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the creation extras to the saved-state holder while it still needs them
        if (application is I8.b_2) {
            val holder = getComponentManager().c()
            viewModelHolder = holder
            if (holder.p()) {
                holder.b = defaultViewModelCreationExtras
            }
        }
        // From API 27 the activity's own lock-screen setters replace the window flags used below.
        // requestDismissKeyguard with a null callback still prompts the user when the lock is
        // secure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)

            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }


        val currentPowerManager = powerManager
        // The lock is tagged with localClassName. The timeout bounds how long it can be held if
        // release never happens.
        wakeLock = currentPowerManager.newWakeLock(wakeLockLevel, localClassName)
            .also {
                it.acquire(600000)
            }
        // FLAG_KEEP_SCREEN_ON keeps the display on while this window is visible, independent of
        // the wake lock.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        FirebaseAnalytics.getInstance(this)
            .a(Bundle.EMPTY, "InComing_Launched")
        NetworkStatus.check(
            false,
            "InComingCallActivity",
            getString(R.string.error_getting_calls),
            this,
            connectivityManager
        )
        // Reading a lateinit field before it is set throws UninitializedPropertyAccessException,
        // so these are filled before the receiver is registered and before setContent.
        notificationHelper = DelegateAdapter(this, callSharedPreferences)
        callTracker = AppPrefs()
        // If the provider returns anything other than an AdHelper, this cast throws
        // ClassCastException.
        adHelper = AdHelperProvider.getInstance().get() as AdHelper
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out. ContextCompat applies the
        // flag only where the platform supports it.
        ContextCompat.registerReceiver(this, callReceiver, IntentFilter().apply {
            addAction("call_timer_update")
            addAction("call_timer_stopped")
            addAction("call_answered")
            addAction("call_ended")
            addAction("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_CALLING_UI")
        }, ContextCompat.RECEIVER_NOT_EXPORTED)
        if (intent != null) {
            val fromService = intent.getBooleanExtra("fromCallService", false)
            fromServiceNotification = intent.getBooleanExtra("fromCallServiceNotification", false)
            // Missing string extras fall back to "Unknown" or empty strings, and a missing
            // callState extra falls back to 9.
            val state = callStateToString(
                intent.getIntExtra("callState", 9).toString().toInt()
            )
            headerName = intent.getStringExtra("headerName") ?: "Unknown"
            contactNumber = intent.getStringExtra("contactNumber") ?: ""
            simSlot = intent.getStringExtra("fromCallSim") ?: ""
            callStateLabel = state
            val initial = buildCallDetails()
            // The "Initial" event is sent before the lookup starts, so the screen has the number
            // and state at once. A later "ContactName" event replaces only the details built after
            // the lookup.
            viewModel.onEvent(ContactDataUpdate("Initial", initial))
            // The ongoing-call screen draws the theme picture from its first frame (a call opened
            // again from the notification is already active), so the theme is read before setContent.
            viewModel.onEvent(app.calllog.CallingThemeFetch(this, callTracker))
            // lifecycleScope cancels the lookup when the activity is destroyed, so a late result
            // never touches a finished screen. contactNumber is read once, when the coroutine
            // starts.
            lifecycleScope.launch(Dispatchers.IO) {
                lookupContactName(this@InComingCallActivity, contactNumber)?.let {
                    withContext(Dispatchers.Main) {
                        applyContactName(this@InComingCallActivity, it)
                    }
                }
            }
            setContent { IncomingCallContent(this, 2).invoke(androidx.compose.runtime.currentComposer, 0) }
        } else {
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing b drops the creation extras handed over in onCreate, so the holder does not
        // keep them past this activity.
        viewModelHolder?.b = null
        unregisterReceiver(callReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Wake locks count their acquires by default. The first resume after onCreate finds the
        // lock held and skips this, so a single release in onPause is enough.
        if (wakeLock?.isHeld != true) {
            wakeLock?.acquire(600000)
        }
    }

    override fun onPause() {
        super.onPause()
        // The lock may already have been released by its timeout
        if (wakeLock?.isHeld == true) {
            // Releasing a counted lock that is not held throws a RuntimeException, which is why
            // isHeld is checked first.
            wakeLock?.release()
        }
    }


    private val lock = Any()
    @Volatile
    private var componentManager: G8.b_2? = null
    fun getComponentManager(): G8.b_2 {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = G8.b_2(this)
                }
            }
        }
        return componentManager!!
    }

    override fun b(): Any {
        return getComponentManager().b()
    }

    sealed class UiUpdateEvent {

        @Keep
        data object CallAnswered : UiUpdateEvent() {
            override fun toString(): String = "CallAnswered"
        }

        @Keep
        data object CallEnded : UiUpdateEvent() {
            override fun toString(): String = "CallEnded"
        }

        @Keep
        data class CallStateUpdate(val state: String) : UiUpdateEvent()

        @Keep
        data class MuteUpdate(val value: String) : UiUpdateEvent()

        @Keep
        data class NameUpdate(
            val name: String
        ) : UiUpdateEvent()

        @Keep
        data class SpeakerUpdate(val value: String) : UiUpdateEvent()

        @Keep
        data object TimerStopped : UiUpdateEvent() {
            override fun toString(): String = "TimerStopped"
        }

        @Keep
        data class TimerUpdate(val elapsedTime: String) : UiUpdateEvent()
    }

}
