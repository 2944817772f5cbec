/*
 * Queries the system call log for every entry with one phone number, newest first, and turns each
 * row into a CallLogInfo with a readable type, duration, date and time. It stores these in the
 * activity's calls list, then passes the activity to UpdateCallLogTextCoroutine on the main
 * dispatcher.
 */
package app.call

import android.provider.CallLog
import app.callmanager.coroutines.formatTimer
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity
import com.norteno.advancecallergithub.model.CallLogInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun loadCallLog(calllog: AfterCallActivity, selectionArgs: String) {
    // The list is replaced before querying, so a null cursor or an empty result leaves it empty
    // and skips the main-thread update.
    calllog.calls = ArrayList<Any?>()

    val projection = arrayOf(
        CallLog.Calls.NUMBER,
        CallLog.Calls.DATE,
        CallLog.Calls.DURATION,
        CallLog.Calls.TYPE,
        CallLog.Calls.CACHED_NAME
    )

    val rs = calllog.contentResolver.query(
        CallLog.Calls.CONTENT_URI,
        projection,
        "${CallLog.Calls.NUMBER} = ? ",
        arrayOf(selectionArgs),
        "${CallLog.Calls.DATE} DESC"
    ) ?: return

    try {
    // Returning here still runs the finally block, so the cursor is closed.
    if (rs.count == 0) return

    rs.moveToFirst()

    while (!rs.isAfterLast) {
        val log = CallLogInfo().apply {
            name = rs.getString(rs.getColumnIndexOrThrow(CallLog.Calls.CACHED_NAME))
            number = rs.getString(rs.getColumnIndexOrThrow(CallLog.Calls.NUMBER))
            callType = rs.getString(rs.getColumnIndexOrThrow(CallLog.Calls.TYPE))

            // TYPE is read as a string and parsed, so "2" matches OUTGOING_TYPE and yields
            // "Outgoing Call".
            callTypeText = when (callType.toInt()) {
                CallLog.Calls.INCOMING_TYPE -> "Incoming Call"
                CallLog.Calls.OUTGOING_TYPE -> "Outgoing Call"
                CallLog.Calls.MISSED_TYPE -> "Miss Call"
                CallLog.Calls.VOICEMAIL_TYPE -> "VoiceMail Call"
                CallLog.Calls.REJECTED_TYPE -> "Rejected Call"
                CallLog.Calls.BLOCKED_TYPE -> "Blocked Call"
                else -> "Unknown call type"
            }

            duration = rs.getLong(rs.getColumnIndexOrThrow(CallLog.Calls.DURATION))
            formattedDuration = formatTimer(duration)

            val dateLong = rs.getLong(rs.getColumnIndexOrThrow(CallLog.Calls.DATE))
            val date = Date(dateLong)

            // DATE holds epoch milliseconds, and both strings use the device's default time zone
            // and locale.
            this.date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            datetime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(date)
        }

        calllog.calls?.add(log)
        rs.moveToNext()
    }

    } finally {
        rs.close()
    }

    // Continue on the main dispatcher
    withContext(Dispatchers.Main) {
        UpdateCallLogTextCoroutine(calllog, null).invoke(this, null)
    }
}
