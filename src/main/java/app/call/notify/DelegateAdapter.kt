/*
 * Builds and posts the dialer's call notifications, and also acts as a general adapter whose every
 * other method works on whatever object the constructor or a setter stored in target. Each method
 * casts target to the one type it expects, so a call only works on an instance built for that
 * method; any other instance throws ClassCastException. The ContextWrapper constructor creates the
 * notification channels. showCallNotification and showOutgoingCallNotification then post under one
 * fixed id, so the in-call and outgoing notifications replace each other. The remaining methods
 * cover a key-to-scopes map, byte reads from an InputStream, Parcel writes, session tracking, a
 * regex cache, job id allocation and callbacks that forward results to futures or activities.
 */
package app.call.notify

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.telecom.Call
import android.text.TextUtils
import android.util.Log
import androidx.work.impl.WorkDatabase
import app.call.NotificationHelpers
import com.android.billingclient.api.ProxyBillingActivityV2
import imageheader.EndOfFileException
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.zzdeh
import com.google.android.gms.internal.ads.zzgcd
import com.google.android.gms.internal.play_billing.zzco
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.callmanageractivity.ActionReceiver
import com.norteno.advancecallergithub.callmanageractivity.CallService
import com.norteno.advancecallergithub.model.InComingCallDetailsData
import com.norteno.advancecallergithub.ui.ContactDetailsActivity
import com.norteno.advancecallergithub.ui.InComingCallActivity
import com.norteno.advancecallergithub.ui.activity.HomeActivity
import contacts.ContactsBackupFragment
import n1.L_2
import n1.r_2
import n1.v_2
import n1.w_2
import n1.x_2
import app.callmanager.coroutines.CallPrefs
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.regex.Pattern

class DelegateAdapter : notifications.NotificationHelper, h.b_2, SuccessContinuation<Any?, Any?>, j4.a_2, P7.n_2, S3.t_2, S3.a_2, T9.f_2,
    zzgcd<Any?>, V3.j_2, p.g0_2, l3.f_2, m6.f_2 {

    /**
     * The constructors fill this: the ContextWrapper constructor stores the context, the (kind,
     * flag) one stores an S3.p_2, a w.y_2 map or a K4.O0_2 builder, the size one stores an E3.h_2
     * cache, the function one stores the lambda, and the no-arg one leaves it null.
     */
    @JvmField
    var target: Any? = null

    /** The screen given to the one-argument constructor (the same as target), as the dialer reads it. */
    @JvmField
    var delegate: Any? = null

    /**
     * Both fields get the same argument, so code reading either one sees the same screen.
     */
    constructor(target: Any?) {
        this.target = target
        this.delegate = target
    }

    /**
     * On API 26 and later this registers three channels before anything is posted, and each
     * channel gets its importance, badge and lockscreen settings inside also{} before it is
     * registered. Once a channel exists the system keeps its importance and the app cannot change
     * it. Below API 26 channels do not exist, so nothing is created.
     */
    constructor(context: ContextWrapper, callSharedPreferences: CallPrefs) {
        target = context
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContactsBackupFragment.ensureChannelSupport()
            val channel1 = ContactsBackupFragment.createIncomingCallChannel().also {
                ContactsBackupFragment.applyImportance(it)
                ContactsBackupFragment.applyBadge(it)
                ContactsBackupFragment.applyLockscreenVisibility(it)
            }
            manager?.createNotificationChannel(channel1)

            ContactsBackupFragment.ensureChannelSupport()
            val channel2 = NotificationHelpers.createOutgoingCallChannel().also {
                ContactsBackupFragment.applyBadge(it)
                ContactsBackupFragment.applyImportance(it)
                ContactsBackupFragment.applyLockscreenVisibility(it)
            }
            manager.createNotificationChannel(channel2)

            ContactsBackupFragment.ensureChannelSupport()
            val channel3 = ContactsBackupFragment.createActiveCallChannel().also {
                ContactsBackupFragment.applyImportance(it)
                ContactsBackupFragment.applyBadge(it)
                ContactsBackupFragment.applyLockscreenVisibility(it)
            }
            manager.createNotificationChannel(channel3)
        }
    }

    /**
     * kind 17 stores S3.p_2(500L) and kind 19 stores the w.y_2 map used by add, remove and
     * removeScope. Any other kind stores a builder whose d set gets a fixed string, which
     * addNetworkExtrasBundle can remove again.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            17 -> target = S3.p_2(500L)
            19 -> {
                w.D_2.a
                target = w.y_2()
            }
            else -> {
                val builder = K4.O0_2()
                target = builder
                builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
        }
    }

    /**
     * Builds the E3.h_2 cache read by getPatternForRegex and d(), with size stored in its a field
     * and passed to U4.k_2.A for the inner J_2 store.
     */
    constructor(size: Int) {
        val cache = E3.h_2()
        cache.a = size
        cache.b = U4.J_2(U4.k_2.A(size, 4, 3, 1), cache)
        target = cache
    }

    /**
     * The cast needs a compiled Kotlin lambda; a Function1 implemented any other way throws
     * ClassCastException here.
     */
    constructor(function: kotlin.jvm.functions.Function1<*, *>) {
        target = function as kotlin.jvm.internal.Lambda<*>
    }

    /**
     * target stays null, so only the methods that never read it (g, h, release, a(Int)) can be
     * called on this instance.
     */
    constructor()


    /**
     * target must be the Context stored by the ContextWrapper constructor. callData.third is
     * passed as the SIM extra of the content intent, callstate.first becomes the second text line,
     * and optionsName gives the labels for the end, speaker and mute buttons in that order. Any
     * exception thrown while building is caught below, and then nothing is posted.
     */
    fun postInCallNotification(
        type: Int,
        call: Call,
        callData: Triple<*, *, *>,
        callstate: Pair<*, *>,
        optionsName: Triple<*, *, *>
    ) {
        val context = target as ContextWrapper
        val phoneNumber = callData.third
        val callState = callstate.first

        // A call whose details carry no handle (no address) gets no notification at all.
        if (call.getDetails()?.handle != null) {
            try {
                // Conference calls are skipped, so only single calls get this notification.
                if (!call.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE)) {
                    val name = callData.first as String?
                    val number = callData.second as String?

                    val intentForDisconnect =
                        Intent(context, ActionReceiver::class.java).setAction("endCall")
                    // The three broadcast intents differ only by action, and ActionReceiver tells
                    // the end, mute and speaker buttons apart by that action.
                    val intentForMuteCall =
                        Intent(context, ActionReceiver::class.java).setAction("muteCall")
                    val intentForSpeakerCall =
                        Intent(context, ActionReceiver::class.java).setAction("speakerCall")

                    // FLAG_UPDATE_CURRENT lets a matching PendingIntent that already exists keep
                    // its token but take the new extras. FLAG_IMMUTABLE states mutability, which
                    // apps targeting API 31 and later must do.
                    val flagsForPendingIntents =
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

                    // Request codes are the current millis truncated to Int, plus 0, 1 and 2 for
                    // end, mute and speaker. The truncation can give a negative value, which is
                    // still a valid request code.
                    val muteButtonIntent = PendingIntent.getBroadcast(
                        context,
                        (System.currentTimeMillis() + 1).toInt(),
                        intentForMuteCall,
                        flagsForPendingIntents
                    )

                    val endCallButtonIntent = PendingIntent.getBroadcast(
                        context,
                        (System.currentTimeMillis()).toInt(),
                        intentForDisconnect,
                        flagsForPendingIntents
                    )

                    val speakerButtonIntent = PendingIntent.getBroadcast(
                        context,
                        (System.currentTimeMillis() + 2).toInt(),
                        intentForSpeakerCall,
                        flagsForPendingIntents
                    )

                    // The builder is tied to the incoming call channel id, which is also set again
                    // as s further down.
                    val notifyBuilderCall = x_2(
                        context,
                        CHANNEL_ID3
                    )


                    // params for notification
                    notifyBuilderCall.c(2, true)
                    notifyBuilderCall.l = false
                    notifyBuilderCall.c(8, true)
                    notifyBuilderCall.k = 1
                    notifyBuilderCall.u.icon = R.drawable.ic_call_end_white
                    notifyBuilderCall.o = "call"
                    notifyBuilderCall.s = CHANNEL_ID3
                    // g and h get identical intents with the same request code, so the system
                    // returns the same PendingIntent for both, and the second call only refreshes
                    // its extras.
                    notifyBuilderCall.g = createCallPendingIntent(
                        type,
                        Triple(
                            name, number,
                            phoneNumber
                        )
                    )
                    notifyBuilderCall.h = createCallPendingIntent(
                        type,
                        Triple(
                            name, number,
                            phoneNumber
                        )
                    )
                    notifyBuilderCall.c(128, true)
                    // The title is the name. The body is number and state on two lines, for
                    // example "12345\nDialing". A null number or state shows as the text "null"
                    // because of the string template.
                    notifyBuilderCall.e = x_2.b(name)
                    notifyBuilderCall.f = x_2.b("$number\n$callState")
                    val bigTextStyle = v_2(3)
                    // The expanded style repeats the same two-line text, so the collapsed and
                    // expanded views match.
                    bigTextStyle.c = x_2.b("$number\n$callState")
                    notifyBuilderCall.e(bigTextStyle)

                    // Buttons are added as end, speaker, mute. The label order in optionsName
                    // decides which text sits on which button, and the public wrappers swap their
                    // inputs to fit this order.
                    notifyBuilderCall.b.add(
                        r_2(
                            R.drawable.callscreendeclineicon_ongoing,
                            optionsName.first as CharSequence?,
                            endCallButtonIntent
                        )
                    )
                    notifyBuilderCall.b.add(
                        r_2(
                            R.drawable.callscreenspeaker_ongoing,
                            optionsName.second as CharSequence?,
                            speakerButtonIntent
                        )
                    )
                    notifyBuilderCall.b.add(
                        r_2(
                            R.drawable.callscreenmuteicon_ongoing,
                            optionsName.third as CharSequence?,
                            muteButtonIntent
                        )
                    )

                    // The return inside this inline with-block leaves postInCallNotification
                    // itself, so a denied permission ends the call silently with no exception.
                    with(L_2(context)) {
                        if (o1.h_2.checkSelfPermission(
                                context,
                                Manifest.permission.POST_NOTIFICATIONS
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // without the notification permission nothing is posted
                            return
                        }
                        // The id is fixed and no tag is given, so each post replaces the previous
                        // call notification, including the one from showOutgoingCallNotification.
                        a(
                            ACTIVE_CALL_NOTIFICATION_DiALPAD,
                            notifyBuilderCall.a()
                        )
                    }

                }
            } catch (e: Exception) {
                // Failures such as a ClassCastException from the String casts of callData are only
                // printed, and no notification is posted.
                e.printStackTrace()
            }
        }
    }


    /**
     * The in-call notification from Kotlin pairs and triples: callDetails is (name, number, SIM),
     * callTime the state text and start time, callOptions the (end, mute, speaker) button labels.
     */
    fun showInCallNotification(
        callState: Int,
        call: Call,
        callDetails: Triple<Any?, Any?, Any?>,
        callTime: Pair<Any?, Any?>,
        callOptions: Triple<Any?, Any?, Any?>
    ) = postInCallNotification(
        callState,
        call,
        Triple(callDetails.first, callDetails.second, callDetails.third),
        Pair(callTime.first, callTime.second),
        // The notification's buttons are end, speaker, mute in that order.
        Triple(callOptions.first, callOptions.third, callOptions.second)
    )

    /**
     * Callers pass options as (end, mute, speaker). Swapping the second and third entries makes
     * the mute label land on the mute button that postInCallNotification adds last.
     */
    override fun showCallNotification(
        type: Int,
        call: Call,
        details: Triple<*, *, *>,
        time: Pair<*, *>,
        options: Triple<*, *, *>
    ) = postInCallNotification(
        type,
        call,
        Triple(details.first, details.second, details.third),
        Pair(time.first, time.second),
        // The notification's buttons are end, speaker, mute in that order.
        Triple(options.first, options.third, options.second)
    )

    /** Refreshes the in-call notification posted under [type] (the call state) with new texts. */
    fun updateNotification(
        type: Int,
        call: Call,
        details: Triple<*, *, *>,
        time: Pair<*, *>,
        options: Triple<*, *, *>
    ) = showCallNotification(type, call, details, time, options)

    /**
     * target must be a Context. Type 2 opens InComingCallActivity and every other type opens
     * ContactDetailsActivity. The notification is silent and goes to the outgoing channel under
     * the same id as the in-call one, so whichever is posted last is the one shown.
     */
    fun showOutgoingCallNotification(
        type: Int,
        incomingCallDetailsData: InComingCallDetailsData,
    ) {
        val context = target as ContextWrapper
        val intent = when (type) {
            2 -> {
                (Intent(
                    context,
                    InComingCallActivity::class.java
                ))
            }
            else -> {
                (Intent(
                    context,
                    ContactDetailsActivity::class.java
                ))
            }
        }
        // The same extra keys as in createCallPendingIntent, except that
        // fromCallServiceNotification is false here and photoUri is added, so the opened screen
        // can tell which notification started it.
        intent.putExtra("fromCallService", true)
        intent.putExtra("fromCallServiceNotification", false)
        intent.putExtra("headerName", incomingCallDetailsData.name)
        intent.putExtra("contactNumber", incomingCallDetailsData.number)
        intent.putExtra("fromCallSim", incomingCallDetailsData.callSim)
        intent.putExtra("photoUri", incomingCallDetailsData.photoUri)
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT or
                Intent.FLAG_ACTIVITY_NO_ANIMATION)

        // Request code 0 with FLAG_UPDATE_CURRENT means a later outgoing post reuses the same
        // PendingIntent and overwrites its extras with the newest call's data.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 0, intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val notifyBuilderCall = x_2(context,
            CHANNEL_ID2
        )

        notifyBuilderCall.k = 0
        notifyBuilderCall.g = pendingIntent
        notifyBuilderCall.h = pendingIntent
        notifyBuilderCall.c(128, true)
        notifyBuilderCall.u.icon = R.drawable.ic_call_end_white
        notifyBuilderCall.e = x_2.b(incomingCallDetailsData.name)
        notifyBuilderCall.f = x_2.b(incomingCallDetailsData.number)
        // silent notification: no sound, default stream
        val notification = notifyBuilderCall.u
        notification.sound = null
        notification.audioStreamType = -1
        notification.audioAttributes = w_2.a(
            w_2.e(
                w_2.c(
                    w_2.b(),
                    4
                ),
                5
            )
        )
        notifyBuilderCall.c(2, true)
        notifyBuilderCall.l = false
        notifyBuilderCall.o = "call"
        notifyBuilderCall.s = CHANNEL_ID2

        // Without the notification permission the method returns before posting, and the builder
        // is discarded.
        with(L_2(context)) {
            if (o1.h_2.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            a(
                ACTIVE_CALL_NOTIFICATION_DiALPAD,
                notifyBuilderCall.a()
            )
        }
    }


    /**
     * Returns the content intent used for both g and h of the in-call notification. The Triple
     * holds (name, number, SIM); a non-null element that is not a String throws
     * ClassCastException, which postInCallNotification catches.
     */
    fun createCallPendingIntent(
        type: Int,
        callReachMeProperties: Triple<*, *, *>
    ): PendingIntent {
        val context = target as ContextWrapper
        val intent2: Intent
        when (type) {
            2 -> {
                intent2 = Intent(
                    context,
                    InComingCallActivity::class.java
                )
            }
            else -> {
                intent2 = Intent(
                    context,
                    ContactDetailsActivity::class.java
                )
            }
        }
        intent2.putExtra("fromCallService", true)
        intent2.putExtra("fromCallServiceNotification", true)
        intent2.putExtra("headerName", callReachMeProperties.first as String?)
        intent2.putExtra("contactNumber", callReachMeProperties.second as String?)
        intent2.putExtra("fromCallSim", callReachMeProperties.third as String?)

        // SINGLE_TOP with CLEAR_TOP sends the intent to an existing instance of the activity
        // through onNewIntent and clears activities above it. NEW_TASK is needed because the start
        // comes from outside an activity.
        intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_NEW_TASK
        )

        // The fixed request code 5 means every call notification shares one content PendingIntent,
        // which is updated in place.
        return PendingIntent.getActivity(
            context, REQUEST_CODE_CALL_UI,
            intent2,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Walks the occupied slots of the map in target. A w.B_2 value has scope taken out, and the
     * entry is dropped when value.g() is then true. A single value is dropped only when it is the
     * same object as scope.
     */
    fun removeScope(scope: Any?) {
        val map = target as w.y_2
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // each metadata word holds eight slots; skip words with no full slot
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // Below lastIndex, (i - lastIndex) is negative, its inverse is non-negative,
                    // and ushr 31 gives 0, so count is 8. At i == lastIndex the inverse is -1,
                    // ushr 31 gives 1, and count is 7. Example: metadata of size 3 gives lastIndex
                    // 1, so word 0 scans 8 slots and word 1 scans 7.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // The low byte of the shifted word is the current slot's control byte.
                        // Only bytes below 128, with the high bit clear, are treated as occupied.
                        if ((slot and 0xffL) < 128L) {
                            // Eight slots per word, so word 2, slot 3 gives index 19 into the keys
                            // (b) and values (c) arrays.
                            val index = (i shl 3) + j
                            val key = map.b[index]
                            val value = map.c[index]
                            val remove: Boolean
                            if (value is w.B_2) {
                                value.j(scope)
                                remove = value.g()
                            } else {
                                // Identity (===) is used here, while remove() compares with ==.
                                remove = value === scope
                            }
                            if (remove) {
                                map.h(index)
                            }
                        }
                        // Shifts the next slot's control byte into the low eight bits.
                        slot = slot shr 8
                    }
                    // Only the word at lastIndex has a count below 8, so this ends the scan right
                    // after that word.
                    if (count != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    /**
     * An empty list throws IllegalArgumentException before target is touched.
     */
    fun setProductList(productList: ArrayList<*>) {
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String>()
        for (product in productList) {
            productTypes.add("subs")
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        // Replaces whatever target held with the result of zzco.zzk(productList).
        target = zzco.zzk(productList)
    }

    /**
     * target must be an M.O. The result of M.O.a with the given state, offset and isStart, and the
     * other two flags fixed to false, is tested with M0.K_2.b. True picks Cursor, false picks
     * Selection, and the choice is passed to target's n.
     */
    fun updateHandleState(state: S0.A_2, offset: Long, isStart: Boolean, adjustment: B7.a_2) {
        val handle = if (M0.K_2.b(M.O.a(target as M.O, state, offset, isStart, false, adjustment, false))) {
            H.M_2.Cursor
        } else {
            H.M_2.Selection
        }
        (target as M.O).n(handle)
    }

    /**
     * If o().v says the current time qualifies, G is set to true. A session then starts at once
     * only when getMyMemoryState reports this process as foreground; otherwise G stays true for
     * checkSessionTimeout.
     */
    fun checkForegroundSession() {
        val manager = target as D5.w1_2
        manager.q()
        val state = manager.o()
        if (state.v(System.currentTimeMillis())) {
            manager.o().G.b(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                manager.zzj().H.b("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * K always gets timeMillis. A session starts whenever G is true, whether this call set it or
     * an earlier one did. startSession clears G, so the next call starts a session only after v
     * marks the time again.
     */
    fun checkSessionTimeout(timeMillis: Long) {
        val manager = target as D5.w1_2
        manager.q()
        manager.x()
        if (manager.o().v(timeMillis)) {
            manager.o().G.b(true)
            (manager.b as D5.q0_2).j().z()
        }
        manager.o().K.b(timeMillis)
        if (manager.o().G.c()) {
            startSession(timeMillis)
        }
    }

    /**
     * Does nothing when service.e() is false. The session id is timeMillis in whole seconds, so
     * 90_500 ms gives 90. That id is written as the "_sid" property, stored in L, and sent with
     * the "_s" event. G is cleared so checkSessionTimeout does not start the session twice.
     */
    fun startSession(timeMillis: Long) {
        val manager = target as D5.w1_2
        manager.q()
        val service = manager.b as D5.q0_2
        if (!service.e()) {
            return
        }
        manager.o().K.b(timeMillis)
        // elapsedRealtime only feeds the log line; the stored times and the id come from
        // timeMillis.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        manager.zzj().H.c("Session started, time", elapsedRealtime)
        val sessionId = timeMillis / 1000L
        manager.r().x(timeMillis, sessionId, "auto", "_sid")
        manager.o().L.b(sessionId)
        manager.o().G.b(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        manager.r().I("auto", "_s", bundle, timeMillis)
        val referrer = manager.o().Q.j()
        // TextUtils.isEmpty treats both null and "" as empty, so "_ssr" is sent only when a
        // referrer string is stored.
        if (!TextUtils.isEmpty(referrer)) {
            val referrerBundle = Bundle()
            referrerBundle.putString("_ffr", referrer)
            manager.r().I("auto", "_ssr", referrerBundle, timeMillis)
        }
    }

    /**
     * Reads a Context out of the D5.E_2 in target, through its b field, and wraps it in a new
     * l6.c0_2 on each call.
     */
    override fun a(): Any? {
        val context = ((target as D5.E_2).b as S1.l).a
        return l6.c0_2(context)
    }

    /**
     * Result callback of the billing proxy activity. It sends the billing response code and the
     * result intent's extras to the activity's receiver when one is set, and logs when resultCode
     * is not -1 (Activity.RESULT_OK) or the response code is non-zero. The activity is finished in
     * every case.
     */
    override fun b(o: Any?) {
        val result = o as h.a_2
        val activity = target as ProxyBillingActivityV2
        val data = result.b
        val responseCode = zze.zzf(data, "ProxyBillingActivityV2").a
        val receiver = activity.d
        if (receiver != null) {
            receiver.send(responseCode, data?.extras)
        }
        val resultCode = result.a
        if (resultCode != -1 || responseCode != 0) {
            zze.zzl(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode"
            )
        }
        activity.finish()
    }

    override fun c(): Any? {
        val holder = target as I3.w_2
        return O3.m_2(holder.b as k5.i_2, holder.c as androidx.lifecycle.d0_2)
    }

    /**
     * Stores the bitmap in the E3.h_2 cache under key, together with extras and the size that
     * com.bumptech.glide.d_2.o computes for it.
     */
    override fun d(key: l3.a_2?, bitmap: Bitmap?, extras: Map<*, *>?) {
        val size = com.bumptech.glide.d_2.o(bitmap)
        (target as E3.h_2).n(key, bitmap, extras, size)
    }

    /**
     * Failure callback: the future in target is completed with the Throwable.
     */
    override fun e(call: T9.c_2?, t: Throwable?) {
        (target as T9.g_2).completeExceptionally(t)
    }

    /**
     * Success callback: the future in target is completed with the response, even when that
     * response is null.
     */
    override fun f(call: T9.c_2?, response: T9.Q_2?) {
        (target as T9.g_2).complete(response)
    }

    /**
     * Returns null for any key, so lookups through this method never find an entry.
     */
    override fun g(key: l3.a_2?): l3.b_2? {
        return null
    }

    /**
     * Ignores target and opens path in manager with a new j_2 reader built with mode 1.
     */
    override fun h(manager: AssetManager?, path: String?): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.j_2(manager, path, 1)
    }

    /**
     * Keeps one value per key, either a single scope or a w.B_2 set. For example, add(k, A) stores
     * A, add(k, B) replaces it with a set holding A and B, and add(k, C) adds C to that set.
     * Adding the same A object again leaves the entry unchanged.
     */
    fun add(key: Any?, scope: Any?) {
        val map = target as w.y_2
        val index = map.d(key)
        val isNew = index < 0
        val current = if (isNew) null else map.c[index]
        var value = scope
        if (current != null) {
            if (current is w.B_2) {
                current.a(scope)
                value = current
            } else if (current !== scope) {
                val set = w.B_2()
                set.a(current)
                set.a(scope)
                value = set
            } else {
                value = current
            }
        }
        if (isNew) {
            // A negative index from map.d is read as "absent", and its inverse is the slot to
            // fill, so -5 writes slot 4.
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = value
        } else {
            map.c[index] = value
        }
    }

    @Throws(IOException::class)
    override fun j(): Int {
        // Big-endian 16-bit read: the left p() runs first and becomes the high byte, so bytes
        // 0x01, 0x02 give 258. End of stream on either byte throws EndOfFileException.
        return (p().toInt() shl 8) or p().toInt()
    }

    /**
     * Builds an S3.b_2 over the AssetManager in target, with this instance as the third argument;
     * factory is not read.
     */
    override fun k(factory: S3.y_2?): S3.s {
        return S3.b_2(0, target as AssetManager, this)
    }

    /**
     * Returns how many bytes were really skipped. A negative count returns 0. For count 10 on a
     * stream with 4 bytes left, skip returns 4, then makes no progress, read returns -1, and the
     * result is 4.
     */
    @Throws(IOException::class)
    override fun l(count: Long): Long {
        if (count < 0L) {
            return 0L
        }
        var remaining = count
        while (remaining > 0L) {
            val stream = target as InputStream
            val skipped = stream.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // skip() made no progress; read a byte to detect the end of the stream
            if (stream.read() == -1) {
                break
            }
            remaining -= 1L
        }
        return count - remaining
    }

    /**
     * Stores extras under the AdMobAdapter class name. When "_emulatorLiveAds" is true, it removes
     * the fixed string the (kind, flag) constructor put into the builder's d set. getBoolean
     * returns false for a missing key.
     */
    fun addNetworkExtrasBundle(extras: Bundle) {
        val builder = target as K4.O0_2
        val name = AdMobAdapter::class.java.name
        builder.b.putBundle(name, extras)
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && extras.getBoolean("_emulatorLiveAds")) {
            builder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    /**
     * Returns one byte as 0..255 in a Short and throws EndOfFileException at end of stream,
     * instead of returning -1.
     */
    @Throws(IOException::class)
    override fun p(): Short {
        val read = (target as InputStream).read()
        if (read == -1) {
            throw EndOfFileException()
        }
        return read.toShort()
    }

    /**
     * Keeps reading until length bytes are in buffer or the stream ends, and returns the count,
     * which can be less than length. For example, length 10 with 6 bytes left returns 6, and the
     * next call throws EndOfFileException.
     */
    @Throws(IOException::class)
    override fun q(length: Int, buffer: ByteArray): Int {
        var total = 0
        var read = 0
        while (total < length) {
            read = (target as InputStream).read(buffer, total, length - total)
            if (read == -1) {
                break
            }
            total += read
        }
        // With length 0 the loop never runs and read stays 0, so nothing is thrown and the result
        // is 0.
        if (total == 0 && read == -1) {
            throw EndOfFileException()
        }
        return total
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Writes a type byte, 0, 1 or 2, chosen by comparing the unit type from Y0.m_2.b with three
     * constants. It then writes the float value from Y0.m_2.c only when the unit type is not the 0
     * value.
     */
    fun writeTextUnit(textUnit: Long) {
        val unitType = Y0.m_2.b(textUnit)
        val isUnspecified = Y0.n_2.a(unitType, 0L)
        var typeCode = 0
        if (!isUnspecified) {
            if (Y0.n_2.a(unitType, 4294967296L)) {
                typeCode = 1
            } else if (Y0.n_2.a(unitType, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByte(typeCode.toByte())
        if (!Y0.n_2.a(Y0.m_2.b(textUnit), 0L)) {
            writeFloat(Y0.m_2.c(textUnit))
        }
    }

    /**
     * Firebase Crashlytics startup continuation. Null settings log a warning, and non-null
     * settings run the controller's steps and set q's result. trySetResult does not throw if q was
     * already set. Both paths return a task already completed with null.
     */
    override fun then(o: Any?): Task<Any?> {
        val task: Task<Any?>
        if (o == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            task = Tasks.forResult(null)
        } else {
            val holder = target as e8.a_2
            N6.m_2.a(holder.c as N6.m_2)
            val controller = holder.c as N6.m_2
            controller.m.f(null, controller.e.a)
            controller.q.trySetResult(null)
            task = Tasks.forResult(null)
        }
        return task
    }

    /**
     * Calls the no-arg constructor in target. InvocationTargetException is unwrapped, so the
     * RuntimeException carries the constructor's own exception as its cause.
     */
    override fun u(): Any? {
        val constructor = target as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke constructor '" + S7.c_2.b(constructor) + "' with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke constructor '" + S7.c_2.b(constructor) + "' with no args", e.cause)
        } catch (e: IllegalAccessException) {
            S7.c_2.a
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }

    /**
     * Looks the pattern up under the cache lock, compiles outside the lock, and stores it under
     * the lock again. Two threads that miss at the same time both compile, and the later put wins;
     * both return equivalent patterns. An invalid regex throws PatternSyntaxException and nothing
     * is cached.
     */
    fun getPatternForRegex(regex: String): Pattern {
        val cache = target as E3.h_2
        val cached = synchronized(cache) {
            (cache.b as U4.J_2).get(regex)
        }
        var pattern = cached as Pattern?
        if (pattern == null) {
            pattern = Pattern.compile(regex)
            val lock = target as E3.h_2
            synchronized(lock) {
                (lock.b as U4.J_2).put(regex, pattern)
            }
        }
        return pattern
    }

    /**
     * Locks on the class object, so all instances in the process share one counter. It returns the
     * stored id and stores id + 1. A missing value counts as 0, and Int.MAX_VALUE is followed by
     * 0. Example: stored 7 with maxId 10 returns 7 and stores 8. Stored 11 with maxId 10 stores 1
     * and returns 0, so the next call returns 1.
     */
    fun nextJobSchedulerId(maxId: Int): Int {
        var nextId = 0
        synchronized(DelegateAdapter::class.java) {
            val database = target as WorkDatabase
            database.c()
            val currentId = try {
                val storedId = database.q().g("next_job_scheduler_id")
                val id = storedId?.toInt() ?: 0
                // wraps around instead of overflowing
                val followingId = if (id == Int.MAX_VALUE) 0 else id + 1
                database.q().j(Y2.c_2("next_job_scheduler_id", followingId.toLong()))
                database.n()
                id
            } finally {
                // database.j() runs even when the read or the write throws, so the bracket opened
                // by database.c() is always closed.
                database.j()
            }
            if (currentId >= 0 && currentId <= maxId) {
                nextId = currentId
            } else {
                (target as WorkDatabase).q().j(Y2.c_2("next_job_scheduler_id", 1L))
            }
        }
        return nextId
    }

    fun release() {}

    /**
     * Returns false when key has no value. For a set, it takes scope out and drops the key once
     * value.g() is true. A single value is dropped only when it equals scope. The result says
     * whether scope was taken out.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = target as w.y_2
        val value = map.e(key) ?: return false
        if (value is w.B_2) {
            val removed = value.j(scope)
            if (removed && value.g()) {
                map.g(key)
            }
            return removed
        }
        var removed = false
        if (value == scope) {
            map.g(key)
            removed = true
        }
        return removed
    }

    /**
     * Passes only the exception's message, which may be null, to the zzdeh in target.
     */
    override fun zza(e: Throwable) {
        (target as zzdeh).zzb(e.message)
    }

    /**
     * The result must be a U4.v_2, or the cast throws ClassCastException.
     */
    override fun zzb(o: Any?) {
        (target as zzdeh).zza(o as U4.v_2)
    }

    override fun a(value: Int) {}

    companion object {

        /**
         * Shared id for the in-call and outgoing notifications, so at most one of the two is
         * visible at a time.
         */
        private const val ACTIVE_CALL_NOTIFICATION_DiALPAD = 834831
        /**
         * On API 26 and later a post to a channel id that was never created is not shown.
         */
        private const val CHANNEL_ID2 = "Phone_App_Outgoing"
        private const val CHANNEL_ID3 = "Phone_App_Ingoing"
        /**
         * Request code of every content intent from createCallPendingIntent, which makes them one
         * shared PendingIntent.
         */
        private const val REQUEST_CODE_CALL_UI = 5

        @JvmStatic
        fun showMissedCallNotification(service: CallService, call: Call) {
            // The number is the handle's scheme-specific part, so "tel:12345" gives "12345"; a
            // call without a handle gives "Unknown".
            val number = call.details.handle?.schemeSpecificPart ?: "Unknown"
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContactsBackupFragment.ensureChannelSupport()
                // Runs on every missed call. Creating a channel whose id already exists keeps that
                // channel's importance and other user-visible behavior.
                manager.createNotificationChannel(NotificationHelpers.createMissedCallChannel())
            }
            val intent = Intent(service, HomeActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the existing task before HomeActivity starts.
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val pendingIntent = PendingIntent.getActivity(
                service, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val builder = x_2(service, "missed_call_channel")
            builder.e = x_2.b(o1.h_2.getString(service, 2131952033))
            builder.f = x_2.b("from $number")
            builder.g = pendingIntent
            builder.h = pendingIntent
            builder.c(128, true)
            builder.u.icon = 2131165767
            builder.c(16, true)
            val notification = builder.a()
            // The tag and id both come from the number, so a second missed call from the same
            // number replaces the first, while calls from different numbers stay as separate
            // notifications.
            manager.notify(number, number.hashCode(), notification)
        }
    }
}
