/*
 * Sends the stored app-mode flag and a snapshot of speakerphone, mute and hold state to the
 * activity's view model, then suspends for as long as it collects the activity's state flow.
 */
package app.callbacks

import app.collectors.ActivityFlowCollector
import app.calllog.AppModeSwitch as AppModeEvent
import app.calllog.CallDialingActionsSet as AudioStateEvent
import app.utils.CallUtils
import app.callmanager.coroutines.AppPrefs
import com.norteno.advancecallergithub.ui.InComingCallActivity

suspend fun audioStateCoroutine(
    activity: InComingCallActivity
) {
    val viewModel = activity.viewModel
    val keyStore = activity.callTracker
    val enabled = AppPrefs.getBoolean(activity, "APP_MODE", false)
    viewModel.onEvent(AppModeEvent(enabled))
    val viewModel2 = activity.viewModel
    // Insertion order is kept: with all three conditions true the set is 3, 0, 1; with none of
    // them it is empty.
    val activeAudioNodes = LinkedHashSet<Int>()
    val speaker = activity.audioManager
    if (speaker.isSpeakerphoneOn) {
        activeAudioNodes.add(3)
    }
    val muted = activity.audioManager
    if (muted.isMicrophoneMute) {
        activeAudioNodes.add(0)
    }
    val callHeld = CallUtils.isCallHeld()
    if (callHeld) {
        activeAudioNodes.add(1)
    }
    viewModel2.onEvent(AudioStateEvent(activeAudioNodes))
    activity.stateFlow.collect(ActivityFlowCollector(activity, 4))
}
