@file:JvmName("ContextUtils")

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState
import S9.CallNumberLine

/*
 * Composables drawn by the call-action and contact-details wrappers in app.onboarding.coroutines
 * (CallActionHandler mode 0, ContactDetailsAction).
 */

/** One phone-number row of a call action; a highlighted row gets a tinted background. */
@Composable
fun CallActionRow(number: String, highlighted: Boolean) {
    val background = if (highlighted) Color(0x332196F3) else Color.Transparent
    Row(Modifier.fillMaxWidth().background(background).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(number)
    }
}

/**
 * The contact details of a call: name (or the number when there is no name), number, call state and
 * duration, a progress indicator while loading, and a closing button (mode 0 only) that calls onDone.
 * appMode picks the themed (light-on-dark) number line.
 */
@Composable
fun ContactDetailsScreen(state: ContactDetailsScreenState, mode: Int, appMode: Boolean, onDone: () -> Unit) {
    val data = state.data
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (data.name.isNotEmpty()) {
            Text(data.name, modifier = Modifier.padding(bottom = 4.dp))
        }
        CallNumberLine(data.number, appMode)
        if (state.callState.isNotEmpty()) {
            Text(state.callState, modifier = Modifier.padding(top = 4.dp))
        }
        if (state.callDuration.isNotEmpty()) {
            Text(state.callDuration)
        }
        if (state.showProgressBar) {
            CircularProgressIndicator(Modifier.padding(top = 8.dp))
        }
        if (mode == 0) {
            TextButton(onClick = onDone) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
