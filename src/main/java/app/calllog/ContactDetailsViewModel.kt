/*
 * Holds the contact-details screen state in one ScreenStateFlow and changes it in response to
 * CallAction events passed to onEvent or its alias handleEvent. Most events replace the state with
 * a copy that flips or sets one field through update, so each change is an atomic
 * read-modify-write on the flow. Two events start work elsewhere. Loading a number's history
 * launches a lookup task in viewModelScope, and its result comes back through onCallHistoryLoaded.
 * Blocking or unblocking opens a confirmation dialog whose callback carries this view model, and
 * its result comes back through the copy extension that fills statusBlockUnblockClick.
 */
package app.calllog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.BlockConfirmCallback
import app.callmanager.coroutines.CallerUtils.showConfirmationDialog
import com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContactDetailsViewModel : ViewModel() {

    /**
     * The single holder of the screen state: state, c and ScreenStateFlow.a all expose this same
     * instance, so a write through any handle reaches every collector.
     */
    private val _callLogsState = ScreenStateFlow(ContactDetailsScreenState())
    // The flow itself, so loaders can update it with compareAndSet; readers use it as a StateFlow.
    @JvmField
    val state = _callLogsState

    /** The screen state as a read-only flow (the composables collect it). */
    @JvmField
    val c: kotlinx.coroutines.flow.StateFlow<ContactDetailsScreenState> = _callLogsState

    /** The same as onEvent (the name some screens use). */
    fun handleEvent(event: CallAction) {
        onEvent(event)
    }

    /**
     * Dispatches on the concrete event type; ShowCallDetailsEvent is accepted but changes nothing.
     * The toggle branches read the current value, so the same event twice in a row restores the
     * original flag.
     */
    fun onEvent(event: CallAction) {
        when (event) {
            is ShowCallDetailsEvent -> {}
            is DeleteContactEvent -> {
                _callLogsState.update {
                    it.copy(
                        toggleCallDetailsDropDown = !it.toggleCallDetailsDropDown
                    )
                }
            }

            is ResetCallDurationEvent -> {
                // Only hides the progress bar; every other field keeps its value.
                _callLogsState.update {
                    it.copy(
                        showProgressBar = false,
                    )
                }
            }

            is DeleteCallLogEvent -> {
                _callLogsState.update {
                    it.copy(
                        toggleCallDurationDropDown = !it.toggleCallDurationDropDown
                    )
                }
            }

            is LoadCallHistoryAction -> {
                // The lookup runs in viewModelScope, so it is cancelled when the ViewModel is
                // cleared; it is given this view model as the receiver of its result.
                viewModelScope.launch {
                    NumberLookupTask(event.repository, event.mobileNumber, this@ContactDetailsViewModel, null).invoke(this, null)
                }
            }

            is ToggleDialPadEvent -> {
                _callLogsState.update {
                    it.copy(
                        showDialPad = !_callLogsState.value.showDialPad
                    )
                }
            }

            is DataUpdate -> {
                // Replaces data wholesale with the event's value; nothing is merged with the
                // previous data.
                _callLogsState.update {
                    it.copy(
                        data = event.data,
                    )
                }
            }

            is AppModeUpdate -> {
                _callLogsState.update {
                    it.copy(
                        appMode = event.appMode,
                    )
                }
            }

            is SetCallDialingActions -> {
                _callLogsState.update {
                    it.copy(
                        activeCallDialingActions = event.actions as Set<Int>
                    )
                }
            }

            is AuthLogoutTask -> {
                // AuthLogoutTask only blanks callDuration to an empty string.
                _callLogsState.update {
                    it.copy(
                        callDuration = "",
                    )
                }
            }

            is BlockClickAction -> {
                // appMode is read once and handed to the dialog, whose four strings come from the
                // event repository's activity. The message string depends on event.isBlock, and
                // the ActionCallback wrapped in BlockConfirmCallback refers back to this view
                // model.
                val appMode = _callLogsState.value.appMode
                val activity = event.repository.activity
                showConfirmationDialog(
                    activity.getString(2131952207),
                    activity.getString(if (!event.isBlock) 2131951699 else 2131952344),
                    activity.getString(2131951774),
                    activity.getString(2131951770),
                    appMode,
                    activity,
                    BlockConfirmCallback(
                        event.isBlock,
                        event.repository,
                        event.mobileNumber,
                        event.contactName,
                        ActionCallback(this@ContactDetailsViewModel, 0)
                    )
                )
            }

            is CallDialingActionsUpdate -> {
                // Toggles event.actionType in the set: with {1, 3}, actionType 3 gives {1} and
                // actionType 2 gives {1, 3, 2}. The set is copied first because update may run
                // this lambda more than once and must not mutate the set held by the current
                // state.
                _callLogsState.update {
                    val action = it.activeCallDialingActions.toMutableSet()
                    if (action.contains(event.actionType)) {
                        action.remove(event.actionType)
                    } else {
                        action.add(event.actionType)
                    }
                    it.copy(activeCallDialingActions = action)
                }
            }

            is ShowProgressBarAction -> {
                // Resets the previous block/unblock result to (0, "", false) while showing the
                // progress bar, so a following result equal to the old one still appears as a
                // change to collectors.
                _callLogsState.update {
                    it.copy(
                        statusBlockUnblockClick = Triple(0, "", false),
                        showProgressBar = true,
                    )
                }
            }

            is ResetScreenStateEvent -> {
                // Drops every field by starting over from the default-constructed state.
                _callLogsState.update {
                    ContactDetailsScreenState()
                }
            }
        }
    }

    /** The number's call history arrived (NumberLookupSuspend through ResultHandlerHolder). */
    fun onCallHistoryLoaded(calls: List<com.norteno.advancecallergithub.model.CallLogInfo>) {
        // Stores a mutable copy of the calls, so later changes to the caller's list do not reach
        // the state, and hides the progress bar.
        _callLogsState.update {
            it.copy(
                responseCallDetails = calls.toMutableList(),
                showProgressBar = false,
            )
        }
    }

}

/**
 * The block / unblock result as ActionCallback writes it: [pair] is (status, number, blocked) and
 * becomes statusBlockUnblockClick. This screen's state holds no view-initialisation, permission or
 * on-resume flags, so the three flags given leave nothing else to change.
 */
fun ContactDetailsScreenState.copy(
    alreadyInitializeView: Boolean,
    processAllPermissionsNeeded: Boolean,
    invokeOnResumeExecution: Boolean,
    pair: Triple<*, *, *>,
): ContactDetailsScreenState = copy(
    statusBlockUnblockClick = Triple(
        (pair.first as? Int) ?: 0,
        pair.second?.toString() ?: "",
        (pair.third as? Boolean) ?: false
    )
)

/**
 * The screen's state flow: a MutableStateFlow (value, update, compareAndSet) whose read-only view
 * Java callers reach as [a].
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class ScreenStateFlow<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    // The only way to build one: it wraps a fresh MutableStateFlow, and this class delegates every
    // MutableStateFlow member to it.
    constructor(initial: T) : this(MutableStateFlow(initial))

    /** The read-only view of this flow. */
    @JvmField
    val a: kotlinx.coroutines.flow.StateFlow<T> = flow
}
