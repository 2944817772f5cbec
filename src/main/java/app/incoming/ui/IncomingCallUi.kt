/*
 * Renders the ringing-call screen from the view model's UI state flow. Until that state carries a
 * name or a number, it shows the details the activity supplied. The private CallButton draws each
 * round action button and hands taps to the lambdas the caller passes in. The three button colours
 * are file-level constants, so every CallButton uses the same palette.
 */
@file:JvmName("IncomingCallUi")

package app.incoming.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import app.calllog.IncomingCallViewModel
import com.norteno.advancecallergithub.model.InComingCallDetailsData

private val DeclineRed = Color(0xFFE53935)
private val AnswerGreen = Color(0xFF43A047)
private val MessageGrey = Color(0xFF607D8B)

/**
 * The ringing-call screen: who is calling (name, number, SIM and call state, kept current from
 * the view model's state) and the decline, message and answer buttons.
 *
 * @param details the details the activity had when the screen was built
 * @param viewModel the call screen's view model (an IncomingCallViewModel)
 * @param modifier modifier of the screen, or null
 */
@Composable
fun IncomingCallScreen(
    details: InComingCallDetailsData,
    viewModel: ViewModel,
    modifier: Modifier?,
    onDecline: () -> Unit,
    onMessage: () -> Unit,
    onAnswer: () -> Unit
) {
    // collectAsState subscribes to the flow, so each new state recomposes the screen; the cast
    // throws ClassCastException if a view model of another type is passed.
    val state by (viewModel as IncomingCallViewModel).uiState.collectAsState()
    // The choice is all or nothing: while the state's name and number are both empty (for example
    // "" and ""), every field comes from details. Once either is non-empty, every field comes from
    // the state, even fields that are still empty.
    val data = if (state.data.name.isNotEmpty() || state.data.number.isNotEmpty()) state.data else details
    // A true appMode picks the near-black background; false picks the dark blue-grey one.
    val background = if (state.appMode) Color(0xFF121212) else Color(0xFF1E2A38)
    // SpaceBetween keeps the caller block at the top and the button row at the bottom, whatever
    // the screen height.
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().background(background).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With an empty name, the number becomes the headline.
            Text(text = data.name.ifEmpty { data.number }, color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            // The second line is skipped only when the number is empty or equals the name, as with
            // a contact saved under its own number.
            if (data.number.isNotEmpty() && data.number != data.name) {
                Spacer(Modifier.height(8.dp))
                Text(text = data.number, color = Color.White, fontSize = 18.sp)
            }
            // Empty parts are dropped before joining. For example, callState "Incoming" with an
            // empty callSim gives "Incoming"; with both set, the two are joined by two spaces.
            val status = listOf(data.callState, data.callSim).filter { it.isNotEmpty() }.joinToString("  ")
            if (status.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(text = status, color = Color(0xFFB0BEC5), fontSize = 16.sp)
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left to right the buttons are decline, message, answer; each label is also the
            // button's accessibility description.
            CallButton("Decline", "✕", DeclineRed, onDecline)
            CallButton("Message", "✉", MessageGrey, onMessage)
            CallButton("Answer", "✆", AnswerGreen, onAnswer)
        }
    }
}

@Composable
private fun CallButton(label: String, symbol: String, color: Color, onClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Clipping before background and clickable makes both the fill and the press ripple
        // circular. The semantics modifier names the button for screen readers, since the glyph
        // alone carries no words.
        Box(
            modifier = Modifier
                .size(68.dp)
                .clip(CircleShape)
                .background(color)
                .clickable(onClick = onClick)
                .semantics { contentDescription = label },
            contentAlignment = Alignment.Center
        ) {
            Text(text = symbol, color = Color.White, fontSize = 28.sp)
        }
        Spacer(Modifier.height(6.dp))
        Text(text = label, color = Color.White, fontSize = 14.sp)
    }
}
