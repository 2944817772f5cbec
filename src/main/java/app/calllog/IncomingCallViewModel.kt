/*
 * Holds the incoming-call screen state in a MutableStateFlow and changes it in response to events.
 * Simple events copy the current state with one field replaced. Theme and photo requests launch a
 * loader in viewModelScope, and the loader writes its result back through stateFlow when it
 * finishes. The screen also stores its setup object here and may send events through onEvents.
 */
package app.calllog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norteno.advancecallergithub.viewmodels.IncomingCallScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IncomingCallViewModel : ViewModel() {

    /**
     * Left public and mutable so the loaders can update it; observers read uiState, the read-only
     * view of the same flow.
     */
    val stateFlow = MutableStateFlow(
        IncomingCallScreenState()
    )

    val uiState = stateFlow.asStateFlow()

    fun onEvent(event: IncomingCallEvent) {
        when (event) {
            is AppModeSwitch -> stateFlow.update {
                it.copy(
                    appMode = event.appMode
                )
            }
            is ContactDataUpdate -> stateFlow.update {
                it.copy(
                    data = event.data
                )
            }
            ToggleDialPad -> stateFlow.update {
                it.copy(
                    showDialPad = !stateFlow.value.showDialPad
                )
            }
            is DismissEvent -> {}
            is CallDialingActionsFetch -> stateFlow.update {
                // The action set is copied before it is changed, so the previous state's set is
                // never mutated. For example, {1, 3} with actionType 3 becomes {1}, and with
                // actionType 2 it becomes {1, 2, 3}.
                it.copy(
                    activeCallDialingActions = it
                        .activeCallDialingActions
                        .toMutableSet()
                        .apply {
                            // Toggle the action in the active set
                            if (contains(element = event.actionType)) {
                                remove(element = event.actionType)
                            } else {
                                add(element = event.actionType)
                            }
                        }
                )
            }
            is CallDialingActionsSet -> stateFlow.update {
                // Unlike the fetch event, this replaces the whole set instead of toggling one
                // action.
                it.copy(
                    activeCallDialingActions = event.actionTypes as Set<Int>
                )
            }
            is CallingThemeFetch -> viewModelScope.launch {
                // Each fetch launches its own coroutine, and viewModelScope cancels it when the
                // view model is cleared. If several fetches overlap, the last one to finish sets
                // the state.
                ThemeIconLoader(
                    themePreferences = event.preferenceHelper,
                    context = event.context,
                    viewModel = this@IncomingCallViewModel
                ).load()
            }
            is ContactPhotoFetch -> viewModelScope.launch {
                ContactPhotoLoader3(
                    context = event.context,
                    phoneNumber = event.phoneNumber,
                    viewModel = this@IncomingCallViewModel
                ).load()
            }
        }
    }

    /** The context and call controller the ongoing-call screen last set up, or null before that. */
    var screenSetup: viewmodel.CallScreenSetup? = null
        private set

    /** Called by the ongoing-call screen on each composition with its context and controller. */
    fun setup(setup: viewmodel.CallScreenSetup) {
        // Each call replaces the previous setup; nothing merges them.
        screenSetup = setup
    }

    /** The screen's event entry point; the same as onEvent. */
    fun onEvents(event: com.norteno.advancecallergithub.viewmodels.IncomingCallScreenEvents) {
        onEvent(event)
    }
}
