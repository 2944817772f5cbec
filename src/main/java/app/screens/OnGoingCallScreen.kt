/*
 * Composes the ongoing call screen from the view model's state flow. It falls back to the intent's
 * contact data until the view model holds a number. Only screenActions reaches the controls at the
 * bottom.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.norteno.advancecallergithub.model.FeatureActions
import com.norteno.advancecallergithub.model.OnGoingCallScreenActions
import com.norteno.advancecallergithub.model.OnGoingCallScreenMainDataSources
import com.norteno.advancecallergithub.model.ToolbarActions
import S9.CallNumberLine
import S9.OngoingCallControls

/**
 * The ongoing call screen (OnGoingCallContent kind 0): the contact's name and number, the call's
 * state and duration (the intent data until the service's updates reach the view model), then
 * the call controls.
 */
@Composable
fun OnGoingCallScreen(
    navController: NavController,
    sources: OnGoingCallScreenMainDataSources,
    toolbarActions: ToolbarActions,
    featureActions: FeatureActions,
    screenActions: OnGoingCallScreenActions
) {
    // collectAsState recomposes the screen each time the flow c emits a new state.
    val state by sources.viewModel.c.collectAsState()
    // The choice is made for the whole record, not field by field. While the view model's number
    // is empty, the intent's name, state and duration are all shown, even if the view model
    // already has some of them.
    val data = if (state.data.number.isNotEmpty()) state.data else sources.contactIntentData
    Column(Modifier.fillMaxSize().padding(vertical = 24.dp)) {
        // Empty name, state and duration fields are each skipped, leaving no blank line.
        if (data.name.isNotEmpty()) {
            Text(data.name, modifier = Modifier.padding(horizontal = 16.dp))
        }
        // The number always goes through CallNumberLine, even when it is empty.
        CallNumberLine(data.number, false)
        if (data.callState.isNotEmpty()) {
            Text(data.callState, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        }
        if (data.callDuration.isNotEmpty()) {
            Text(data.callDuration, modifier = Modifier.padding(horizontal = 16.dp))
        }
        OngoingCallControls(screenActions)
    }
}
