/*
 * Reads a number's calls from the system call log and reports blocked status through
 * BlockedNumbersReader. loadCallHistory queries the log for rows whose number column equals the
 * given text, sorted newest first, and turns each row into a CallLogInfo with date and time split
 * into separate strings.
 */
package callhistory;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CallLog;

import androidx.core.content.ContextCompat;

import com.norteno.advancecallergithub.model.CallLogInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.callmanager.coroutines.AppUtilsKt;
import app.database.BlockedNumbersReader;

/**
 * A number's call history for the contact-details and call screens: every call-log row of the
 * number, newest first, and whether the number is blocked.
 */
public class CallHistoryRepository {

    public final Activity activity;
    public final BlockedNumbersReader blockedNumbersReader;

    public CallHistoryRepository(Activity activity, BlockedNumbersReader blockedNumbersReader) {
        this.activity = activity;
        this.blockedNumbersReader = blockedNumbersReader;
    }

    public boolean isBlocked(String number) {
        // A missing reader counts as not blocked.
        return blockedNumbersReader != null && blockedNumbersReader.isBlocked(number);
    }

    /** The calls to and from number, newest first; empty without READ_CALL_LOG. */
    public ArrayList<CallLogInfo> loadCallHistory(String number) {
        ArrayList<CallLogInfo> calls = new ArrayList<>();
        // A null or empty number, or a missing permission, gives the empty list without touching
        // the content resolver.
        if (number == null || number.isEmpty()
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALL_LOG)
                != PackageManager.PERMISSION_GRANTED) {
            return calls;
        }
        // The loop reads these columns by index 0 to 4, so this order and the getters below must
        // change together.
        String[] projection = {CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.DURATION,
                CallLog.Calls.TYPE, CallLog.Calls.CACHED_NAME};
        // Both formats use the device's default time zone and locale, and both are applied to the
        // same DATE value.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        // The selection is an exact string match, so a log row storing the same number in another
        // form, such as with a country prefix, is not returned. The cursor is closed by
        // try-with-resources.
        try (Cursor cursor = activity.getContentResolver().query(CallLog.Calls.CONTENT_URI, projection,
                CallLog.Calls.NUMBER + " = ?", new String[]{number}, CallLog.Calls.DATE + " DESC")) {
            if (cursor == null) {
                return calls;
            }
            while (cursor.moveToNext()) {
                CallLogInfo info = new CallLogInfo();
                info.setNumber(cursor.getString(0));
                Date date = new Date(cursor.getLong(1));
                info.setDuration(cursor.getLong(2));
                info.setFormattedDuration(AppUtilsKt.formatTimer(info.getDuration()));
                info.setCallType(cursor.getString(3));
                info.setCachedName(cursor.getString(4));
                // CACHED_NAME fills both the cached name and the display name.
                info.setName(cursor.getString(4));
                info.setDate(dateFormat.format(date));
                info.setDatetime(timeFormat.format(date));
                calls.add(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calls;
    }
}
