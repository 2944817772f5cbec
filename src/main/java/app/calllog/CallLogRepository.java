/*
 * Keeps the device call log for the UI as an in-memory list and a MutableStateFlow, exposed
 * read-only as callLogState and g. loadCallLogs launches CallLogLoadContinuation on the IO
 * dispatcher. That continuation queries the call log and calls addCallLogEntry for each row, and
 * addCallLogEntry uses lookupContact to resolve the contact's name and photo. The continuation
 * sets and clears isLoading, which loadCallLogs checks before starting another load. Constructing
 * the repository starts the first load.
 */
package app.calllog;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.norteno.advancecallergithub.model.CallLogInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import app.callmanager.coroutines.AppUtilsKt;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CallLogRepository {
    /**
     * Day, abbreviated month and four-digit year in the default locale; used for each entry's date
     * text.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * One placeholder, which the continuation fills with the five-month cutoff in milliseconds.
     */
    public final String dateSelection;
    public final MutableStateFlow callLogFlow;
    public final StateFlow callLogState;
    /** The same read-only call log flow as callLogState, under the name the contact screen reads. */
    public final StateFlow g;
    /**
     * Set and tested under the repository lock by the continuation; loadCallLogs reads it without
     * the lock as an early exit.
     */
    public boolean isLoading;
    public final Context context;
    /**
     * Replaced by the continuation after each load, error or permission outcome; an empty list
     * here makes loadCallLogs start a new load.
     */
    public ArrayList callLogs = new ArrayList(new ArrayList());
    /**
     * Hours come first and the clock is 12-hour, so 14:05:09 formats as "02-05-09 PM".
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh-mm-ss a", Locale.getDefault());

    /**
     * Every field the continuation reads is assigned before loadCallLogs runs on the last line,
     * because the load may start on the IO thread at once.
     */
    public CallLogRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        this.dateSelection = "date >= ?";
        this.callLogFlow = StateFlowKt.MutableStateFlow(new ArrayList());
        this.callLogState = FlowKt.asStateFlow(this.callLogFlow);
        this.g = this.callLogState;
        loadCallLogs("CallLogs-Init", true);
    }

    /**
     * Starts a load only when none is running and the cached list is empty. With refresh true the
     * cache is emptied first, so a load starts unless one is in progress. With refresh false and a
     * filled cache it does nothing, and observers keep the current flow value.
     */
    public final void loadCallLogs(String source, boolean refresh) {
        if (this.isLoading) {
            return;
        }
        if (refresh) {
            this.callLogs = new ArrayList();
        }
        if (this.callLogs.isEmpty()) {
            // Runs on the IO dispatcher because the content-resolver queries in the continuation
            // block.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallLogLoadContinuation(this, null));
        }
    }

    /**
     * Returns a Triple of display name, contact id and photo Uri for the first contact matching
     * the number. When there is no cursor or no match it returns "", 0 and Uri.EMPTY.
     */
    public final Triple lookupContact(String mobileNumber) {
        Uri photoUri = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(photoUri, "EMPTY");
        Context context = this.context;
        Cursor query = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(mobileNumber)), new String[]{"display_name", "_id"}, null, null, null);
        String str = "";
        long j = 0;
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    str = query.getString(query.getColumnIndexOrThrow("display_name"));
                    j = query.getLong(query.getColumnIndexOrThrow("_id"));
                    try {
                        Cursor query2 = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "contact_id=" + j + " AND mimetype='vnd.android.cursor.item/photo'", null, null);
                        if (query2 != null) {
                            try {
                                query2.moveToFirst();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(query2, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(query2, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        photoUri = Uri.EMPTY;
                    }
                    // The photo comes from the photo_uri column of the same phone-lookup match. A
                    // missing row, a missing column, a null value or any exception each gives
                    // Uri.EMPTY.
                    try {
                        Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(mobileNumber));
                        Cursor query3 = context.getContentResolver().query(withAppendedPath, null, null, null, null);
                        if (query3 != null) {
                            if (query3.moveToFirst()) {
                                int columnIndex = query3.getColumnIndex("photo_uri");
                                if (columnIndex != -1) {
                                    String string = query3.getString(columnIndex);
                                    if (string != null) {
                                        photoUri = Uri.parse(string);
                                        if (photoUri == null) {
                                            photoUri = Uri.EMPTY;
                                            Intrinsics.checkNotNullExpressionValue(photoUri, "EMPTY");
                                        }
                                    } else {
                                        photoUri = Uri.EMPTY;
                                        Intrinsics.checkNotNullExpressionValue(photoUri, "EMPTY");
                                    }
                                } else {
                                    photoUri = Uri.EMPTY;
                                }
                            } else {
                                photoUri = Uri.EMPTY;
                            }
                            query3.close();
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        photoUri = Uri.EMPTY;
                    }
                }
            } catch (Throwable th3) {
                CloseableKt.closeFinally(query, th3);
                throw th3;
            }
            // Closes the lookup cursor on the normal path; the catch above closes it when an
            // exception is thrown.
            CloseableKt.closeFinally(query, null);
        }
        return new Triple(str, j, photoUri);
    }

    /**
     * Turns the cursor's current row into one CallLogInfo appended to mainArrayList, unless its
     * number is already in numberSet. Because rows come newest first, each number is kept once,
     * with its latest call.
     */
    public final void addCallLogEntry(Cursor cursor, HashSet numberSet, HashMap numberNameCache, ArrayList mainArrayList) {
        try {
            CallLogInfo callLogInfo = new CallLogInfo();
            String value = cursor.getString(cursor.getColumnIndexOrThrow("number"));
            // A null number is added to the set and then fails checkNotNull below. The exception
            // is caught, so that row and any later null-number row add nothing.
            if (numberSet.contains(value)) {
                return;
            }
            numberSet.add(value);
            Date date = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("date")));
            String format = this.dateFormat.format(date);
            String format2 = this.timeFormat.format(date);
            // This is true for every row, because the dd-MMM-yyyy pattern never formats to an
            // empty string.
            callLogInfo.isSection = !TextUtils.equals("", format);
            callLogInfo.setNumber(value);
            Intrinsics.checkNotNull(value);
            Triple lookupContact = lookupContact(value);
            // A name found in numberNameCache wins over the looked-up display name. lookupContact
            // still runs to get the photo.
            String str2 = (String) numberNameCache.get(value);
            callLogInfo.setName(str2 == null ? (String) lookupContact.getFirst() : str2);
            callLogInfo.setImageUri((Uri) lookupContact.getThird());
            callLogInfo.setCachedName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            callLogInfo.setCallType(cursor.getString(cursor.getColumnIndexOrThrow("type")));
            callLogInfo.setDate(format);
            callLogInfo.setDatetime(format2);
            callLogInfo.setDuration(cursor.getLong(cursor.getColumnIndexOrThrow("duration")));
            callLogInfo.setFormattedDuration(AppUtilsKt.formatTimer(callLogInfo.getDuration()));
            mainArrayList.add(callLogInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
