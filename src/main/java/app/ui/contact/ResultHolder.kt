/*
 * Composables for the call header and the contact screen's details, history and round action
 * buttons, plus a helper that rethrows a coroutine failure. The file-level suppression lets
 * throwOnFailure refer to Kotlin's internal Result.Failure class. Visibility is handled by the
 * callers' flags: ContactDetailsSection and CallHistoryList compose nothing when visible is false.
 * Empty strings are skipped everywhere, with their spacers too, so missing fields leave no gaps.
 */
@file:JvmName("ResultHolder")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norteno.advancecallergithub.model.CallLogInfo
import com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState

/** Rethrows the failure a coroutine was resumed with; does nothing for a success value. */
fun throwOnFailure(result: Any?) {
    // Here result is the value a continuation was resumed with. A success is the plain value, so
    // it fails the type check and nothing happens.
    if (result is Result.Failure) throw result.exception
}

/** The call screen header: caller name, number and the call state (or duration) under it. */
@Composable
fun RenderContactHeader(name: String, number: String, state: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = name, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        // The number is hidden when it is empty or equal to the name, as for a caller whose only
        // name is the number itself.
        if (number.isNotEmpty() && number != name) {
            Spacer(Modifier.height(6.dp))
            Text(text = number, color = Color.White, fontSize = 18.sp, textAlign = TextAlign.Center)
        }
        if (state.isNotEmpty()) {
            Spacer(Modifier.height(6.dp))
            Text(text = state, color = Color(0xFFD0D0D0), fontSize = 16.sp, textAlign = TextAlign.Center)
        }
    }
}

/** The contact's details (number, email, SIM and call state), shown while visible is true. */
@Composable
fun ContactDetailsSection(state: ContactDetailsScreenState, visible: Boolean) {
    // When not visible, nothing is composed and the state's data is not read.
    if (!visible) return
    val data = state.data
    val textColor = if (state.appMode) Color.White else Color.Black
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // DetailLine emits nothing for an empty string. spacedBy then adds no gap for it, so a
        // missing email or SIM leaves no hole.
        DetailLine(data.number, textColor)
        DetailLine(data.email, textColor)
        DetailLine(data.callSim, textColor)
        // State and duration share one line, joined the same way as the call panel's status.
        DetailLine(listOf(data.callState, data.callDuration).filter { it.isNotEmpty() }.joinToString("  "), textColor)
    }
}

@Composable
private fun DetailLine(text: String, color: Color) {
    if (text.isNotEmpty()) {
        Text(text = text, color = color, fontSize = 15.sp)
    }
}

/** The number's call history, one row per call, shown while visible is true. */
@Composable
fun CallHistoryList(calls: List<*>, visible: Boolean) {
    if (!visible) return
    Column(modifier = Modifier.fillMaxWidth()) {
        // Items that are not CallLogInfo are skipped without a row.
        for (call in calls) {
            if (call is CallLogInfo) {
                // Each row is drawn by ContactScreenUtils.CallLogItem, given the composer
                // currently in use.
                ContactScreenUtils.CallLogItem(call, false, currentComposer, 0)
            }
        }
    }
}

/**
 * A round call action: the icon on iconBackground inside a circle of containerBackground,
 * turned from rotationStart to rotationEnd (half way), with its label under it.
 */
@Composable
fun RenderContent(
    iconRes: Int,
    labelRes: Int,
    modifier: Modifier,
    containerBackground: Long,
    iconBackground: Long,
    rotationStart: Float,
    rotationEnd: Float
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // containerBackground and iconBackground are read as packed Compose colour values (what
        // Color.value holds), not as ARGB integers.
        Box(
            modifier = Modifier.size(64.dp).clip(CircleShape).background(Color(containerBackground.toULong())),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = stringResource(labelRes),
                modifier = Modifier.size(32.dp).rotate((rotationStart + rotationEnd) / 2f),
                tint = Color(iconBackground.toULong())
            )
        }
        Spacer(Modifier.height(6.dp))
        // The same string resource supplies both this label and the icon's contentDescription.
        Text(text = stringResource(labelRes), color = Color.White, fontSize = 14.sp)
    }
}
