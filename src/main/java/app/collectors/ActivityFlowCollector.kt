package app.collectors

import android.telecom.Call
import app.call.CallListFilter
import app.calllog.CallDialingActionsSet
import com.norteno.advancecallergithub.ui.InComingCallActivity
import com.norteno.advancecallergithub.ui.InComingCallActivity.UiUpdateEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Collects the call screen's UI updates (sent by the call service through the activity's
 * receiver) and applies them to the screen state on the main thread. kind tells the collecting
 * call sites apart; every kind handles the same updates.
 */
class ActivityFlowCollector(
    val activity: InComingCallActivity,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value !is UiUpdateEvent) return
        withContext(Dispatchers.Main) { apply(value) }
    }

    private fun apply(event: UiUpdateEvent) {
        val state = activity.viewModel.stateFlow
        when (event) {
            is UiUpdateEvent.CallAnswered -> state.update { it.copy(callState = "Active") }
            // A call that telecom has ended leaves the shared list; once none is left,
            // handleCallEnd closes the screen and opens the after-call screen.
            is UiUpdateEvent.CallEnded -> {
                CallListFilter.calls.removeAll { it.callData.state == Call.STATE_DISCONNECTED }
                if (CallListFilter.calls.isEmpty()) activity.handleCallEnd()
            }
            is UiUpdateEvent.CallStateUpdate -> state.update { it.copy(callState = event.state) }
            // The ongoing-call screen shows the duration of the call details.
            is UiUpdateEvent.TimerUpdate -> state.update {
                it.copy(callDuration = event.elapsedTime, data = it.data.copy(callDuration = event.elapsedTime))
            }
            is UiUpdateEvent.TimerStopped -> Unit
            is UiUpdateEvent.NameUpdate -> InComingCallActivity.applyContactName(activity, event.name)
            is UiUpdateEvent.MuteUpdate -> setAction(MUTE, event.value.toBoolean())
            is UiUpdateEvent.SpeakerUpdate -> setAction(SPEAKER, event.value.toBoolean())
        }
    }

    /** Adds or removes one dialing action (0 mute, 3 speaker) from the screen's active set. */
    private fun setAction(action: Int, on: Boolean) {
        val actions = LinkedHashSet(activity.viewModel.stateFlow.value.activeCallDialingActions)
        if (on) actions.add(action) else actions.remove(action)
        activity.viewModel.onEvent(CallDialingActionsSet(actions))
    }

    private companion object {
        const val MUTE = 0
        const val SPEAKER = 3
    }
}
