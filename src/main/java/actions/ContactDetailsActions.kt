package actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.contact.ContactScreenUtils
import com.norteno.advancecallergithub.model.ProfileActions
import com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState

/**
 * What the contact details screen without navigation (ContactScreenUtils.ContactDetailsScreen)
 * acts through: onEvents gets the screen's ContactDetailsEvent values (the view model's onEvents),
 * profileActions the profile row's buttons, onViewAllClick opens the whole call history.
 */
class ContactDetailsActions(
    val onEvents: (Any?) -> Any?,
    val profileActions: ProfileActions,
    val onViewAllClick: () -> Unit
) {
    /** The screen's content for state: header, profile actions, call duration and call details. */
    @Composable
    fun Content(state: ContactDetailsScreenState) {
        val data = state.data
        Column(Modifier.fillMaxWidth()) {
            ContactScreenUtils.ContactHeader(data.name, data.email, data.photoUri, state.contactBitmap, state.appMode, currentComposer, 0)
            Spacer(Modifier.height(10.dp))
            ContactScreenUtils.ProfileActionsRow(state.appMode, data.isBlock, profileActions, currentComposer, 0)
            Spacer(Modifier.height(16.dp))
            ContactScreenUtils.CallDurationSection(onEvents, state, state.appMode, currentComposer, 0)
            Spacer(Modifier.height(12.dp))
            ContactScreenUtils.CallDetailsSection(onEvents, state, state.appMode, onViewAllClick, currentComposer, 0)
        }
    }
}
