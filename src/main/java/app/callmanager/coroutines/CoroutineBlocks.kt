package app.callmanager.coroutines

import androidx.fragment.app.FragmentActivity
import com.norteno.advancecallergithub.callmanageractivity.CallListData
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies AppUtilsKt launches through x9.H_2.w (launch with a Function2 block):
 * each wraps one of the suspend functions of this package as a launchable block.
 */

/** Stops the DTMF tone of [call] after it has sounded (DtmfStopCoroutine). */
@Suppress("UNCHECKED_CAST")
fun dtmfStopBlock(call: CallListData): (Any?, Any?) -> Any? {
    val block: suspend CoroutineScope.() -> Unit = { DtmfStopCoroutine(call) }
    return block as (Any?, Any?) -> Any?
}

/**
 * Builds the resources of [activity] in [language] and hands them to [callback]
 * (LocaleUpdateCoroutine, then ConfigurationUpdateJob, which passes the Resources on as they are).
 */
@Suppress("UNCHECKED_CAST")
fun localeUpdateBlock(
    activity: FragmentActivity,
    language: String,
    callback: (String) -> Unit
): (Any?, Any?) -> Any? {
    val block: suspend CoroutineScope.() -> Unit = {
        (activity as androidx.fragment.app.FragmentActivity).LocaleUpdateCoroutine(language, callback as (Any?) -> Unit)
    }
    return block as (Any?, Any?) -> Any?
}
