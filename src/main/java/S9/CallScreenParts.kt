package S9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norteno.advancecallergithub.model.OnGoingCallScreenActions

/*
 * Small pieces of the call screens that the call-screen code draws through S9.b_2.
 */

/** The number of the call, light on the themed (app mode) screen and dark otherwise. */
@Composable
fun CallNumberLine(number: String?, appMode: Boolean) {
    Text(
        text = number ?: "",
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        color = if (appMode) Color.White else Color.Black,
        fontSize = 18.sp,
        textAlign = TextAlign.Center
    )
}

/** Empty room taking the given modifier's size. */
@Composable
fun CallScreenGap(modifier: Modifier) {
    Spacer(modifier)
}

/** The ongoing call's controls: mute, speaker, hold, keypad and end. */
@Composable
fun OngoingCallControls(actions: OnGoingCallScreenActions?) {
    if (actions == null) {
        return
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        TextButton(onClick = actions.onMuteClick) { Text("Mute") }
        TextButton(onClick = actions.onSpeakerClick) { Text("Speaker") }
        TextButton(onClick = actions.onHoldClick) { Text("Hold") }
        TextButton(onClick = actions.onDialPadClick) { Text("Keypad") }
        TextButton(onClick = actions.onCallEndClick) { Text("End") }
    }
}
