package app.callmanager.coroutines

import androidx.fragment.app.FragmentActivity
import com.norteno.advancecallergithub.callmanageractivity.CallListData
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies AppUtilsKt launches:
 * each wraps one of the suspend functions of this package as a launchable block.
 */

/** Stops the DTMF tone of [call] after it has sounded (DtmfStopCoroutine). */
fun dtmfStopBlock(call: CallListData): suspend CoroutineScope.() -> Unit = { DtmfStopCoroutine(call) }

/**
 * Builds the resources of [activity] in [language] and hands them to [callback]
 * (LocaleUpdateCoroutine, then ConfigurationUpdateJob, which passes the Resources on as they are).
 */
@Suppress("UNCHECKED_CAST")
fun localeUpdateBlock(
    activity: FragmentActivity,
    language: String,
    callback: (String) -> Unit
): suspend CoroutineScope.() -> Unit = {
    (activity as androidx.fragment.app.FragmentActivity).LocaleUpdateCoroutine(language, callback as (Any?) -> Unit)
}
