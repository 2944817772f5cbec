/*
 * Composables for the contact screen's call panel, a text link and the settings backup choices.
 * They hold no state: every highlight and text comes from ContactDetailsScreenState or the
 * arguments, so a change shows only when the caller passes new state and Compose recomposes. Taps
 * go straight to the lambdas in OnGoingCallScreenActions, or to onClick and onSelect.
 * ContactDetails uses the private ControlButton for all four toggles. ActionLabel and
 * backupOptions stand alone.
 */
@file:JvmName("ContextUtils")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norteno.advancecallergithub.model.OnGoingCallScreenActions
import com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState

/** Dialing action codes kept in the screen state's active set. */
private const val ACTION_MUTE = 0
private const val ACTION_HOLD = 1
private const val ACTION_SPEAKER = 3

/**
 * The ongoing call's panel on the contact screen: the call state and duration, then the mute,
 * speaker, hold, keypad and end buttons. Active actions are drawn highlighted.
 */
@Composable
fun ContactDetails(state: ContactDetailsScreenState, onEvents: (Any?) -> Unit, actions: OnGoingCallScreenActions) {
    // Only the status line uses this colour. The buttons keep their white labels on their own
    // backgrounds whatever appMode is.
    val textColor = if (state.appMode) Color.White else Color.Black
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Empty parts are dropped before joining, so no stray separator shows. For example,
        // callState "Dialing" with an empty duration gives "Dialing", and both filled give "Active
        // 00:42".
        val status = listOf(state.callState, state.callDuration).filter { it.isNotEmpty() }.joinToString("  ")
        // When both parts are empty, the text and its 12 dp spacer are both skipped, so the
        // buttons move up.
        if (status.isNotEmpty()) {
            Text(text = status, color = textColor, fontSize = 16.sp)
            Spacer(Modifier.height(12.dp))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each action code is tested for membership in this set. Codes not listed in the
            // constants above are not shown by any button.
            val active = state.activeCallDialingActions
            // The row order (Mute, Speaker, Hold, Keypad) is independent of the numeric codes 0,
            // 3, 1.
            ControlButton("Mute", ACTION_MUTE in active, actions.onMuteClick)
            ControlButton("Speaker", ACTION_SPEAKER in active, actions.onSpeakerClick)
            ControlButton("Hold", ACTION_HOLD in active, actions.onHoldClick)
            // The Keypad highlight comes from showDialPad, not from the active set.
            ControlButton("Keypad", state.showDialPad, actions.onDialPadClick)
        }
        Spacer(Modifier.height(16.dp))
        // The end button is always drawn. It has its own "End call" description for accessibility,
        // which differs from its visible "End" text.
        Box(
            modifier = Modifier.size(64.dp).clip(CircleShape).background(Color(0xFFE53935))
                .clickable(onClick = actions.onCallEndClick)
                .semantics { contentDescription = "End call" },
            contentAlignment = Alignment.Center
        ) {
            Text(text = "End", color = Color.White, fontSize = 14.sp)
        }
    }
}

/**
 * The label serves as both the visible text and the contentDescription. active only switches the
 * background colour.
 */
@Composable
private fun ControlButton(label: String, active: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier.size(56.dp).clip(CircleShape)
            .background(if (active) Color(0xFF1E88E5) else Color(0xFF9E9E9E))
            .clickable(onClick = onClick)
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center
    ) {
        Text(text = label, color = Color.White, fontSize = 11.sp)
    }
}

/** A clickable text label that runs onClick. */
@Composable
fun ActionLabel(text: String, onClick: () -> Unit) {
    // clickable is applied before padding, so the 8 dp padding lies inside the touch area.
    Text(
        text = text,
        color = Color(0xFF1E88E5),
        fontSize = 15.sp,
        modifier = Modifier.clickable(onClick = onClick).padding(8.dp)
    )
}

/**
 * The backup interval choices of the settings screen: every option is a row; choosing one hands
 * its index (0 every 4 hours, 1 every 6 hours) to onSelect. Nothing is shown when not enabled.
 */
@Composable
fun backupOptions(enabled: Boolean, onSelect: (Any?) -> Unit) {
    // Returning early composes nothing, so no option can call onSelect while disabled.
    if (!enabled) return
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The index passed is the row's position in this list. Reordering or inserting a label
        // changes what each index means to onSelect.
        listOf("Every 4 hours", "Every 6 hours").forEachIndexed { index, label ->
            Text(
                text = label,
                fontSize = 16.sp,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(vertical = 12.dp)
            )
        }
    }
}
