package app.call

import android.content.Context
import com.norteno.advancecallergithub.callmanageractivity.CallService
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies CallService launches (`launch(block = ...)`), each made from the suspend
 * function or coroutine class of this package that does the work.
 */

/** After an answered call, re-applies the stored mute setting (mutexCallProcess). */
fun CallServiceMuter(service: CallService): suspend CoroutineScope.() -> Unit = {
    mutexCallProcess(service)
}

/** Applies the toggled mute state, then tells the call screens (delayedMuteUpdate). */
fun DelayedMuteUpdate(service: CallService): suspend CoroutineScope.() -> Unit = {
    delayedMuteUpdate(service)
}

/** Sends the caller's name to the call screens after a short pause (delayedNameUpdate). */
fun DelayedNameUpdate(service: CallService, number: String): suspend CoroutineScope.() -> Unit = {
    delayedNameUpdate(service, number)
}

/**
 * Looks [number] up in the contacts and hands the display name (or [fallback]) to [callback] on
 * the main thread (getContactNameByPhoneNumber).
 */
fun ContactNameLookup(
    context: Context,
    number: String,
    fallback: String,
    callback: StringConsumer
): suspend CoroutineScope.() -> Unit = {
    getContactNameByPhoneNumber(context, number, fallback, callback)
}

/**
 * Refreshes the call notification and opens the call screen that fits [state]
 * (CallNotificationUpdater).
 */
fun ShowCallDetailsEvent(
    service: CallService,
    state: Int,
    number: String,
    simName: String
): suspend CoroutineScope.() -> Unit = {
    CallNotificationUpdater(service, state, number, simName, null).invoke(this, null)
}

/** Broadcast with the running call's formatted duration ("duration" extra), sent every second. */
const val ACTION_TIMER = "call_duration_update"
