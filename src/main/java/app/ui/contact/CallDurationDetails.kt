/*
 * Builds a summary from the state's loaded call list: one count per call type and the summed
 * duration. Each value is rendered as a label and value pair by DurationLine. formatSeconds turns
 * the total into clock text.
 */
package app.ui.contact

import android.provider.CallLog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState

/**
 * The opened call-duration section of the contact screen: how many calls the loaded history holds
 * (incoming, outgoing, missed) and their total talk time.
 */
@Composable
fun CallDurationDetails(state: ContactDetailsScreenState, appMode: Boolean) {
    // A null list counts as empty, so every count shows 0 and the total shows "0:00".
    val calls = state.responseCallDetails.orEmpty()
    // callType is held as text, so each CallLog type constant is compared by its string form. For
    // example, INCOMING_TYPE 1 matches "1". Each call to count scans the whole list.
    fun count(type: Int) = calls.count { it.callType == type.toString() }
    // The total adds every call's duration, including calls whose type matches none of the three
    // rows. The three counts can therefore add up to less than the list size.
    val total = calls.sumOf { it.duration }
    val tint = if (appMode) Color.White else Color.Black
    Column(Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 4.dp)) {
        DurationLine("Incoming", count(CallLog.Calls.INCOMING_TYPE).toString(), tint)
        DurationLine("Outgoing", count(CallLog.Calls.OUTGOING_TYPE).toString(), tint)
        DurationLine("Missed", count(CallLog.Calls.MISSED_TYPE).toString(), tint)
        DurationLine("Total", formatSeconds(total), tint)
    }
}

/**
 * The label sits at the start and the value at the end of a full-width row.
 */
@Composable
private fun DurationLine(label: String, value: String, tint: Color) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = tint, fontSize = 15.sp)
        Text(value, color = tint, fontSize = 15.sp)
    }
}

/** seconds as h:mm:ss (or m:ss under an hour). */
internal fun formatSeconds(seconds: Long): String {
    // Worked through: 3725 gives h = 1, m = 3725 % 3600 / 60 = 2, s = 5, so "1:02:05". 125 gives h
    // = 0, so the short form "2:05" is used.
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}
