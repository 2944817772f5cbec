package app.callmanager.coroutines;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 24 (missed-call check): MissedCallCheckJob, run as a coroutine on the IO dispatcher, reads
 * the newest call-log entry and reports whether it is a missed call.
 */
@RunWith(RobolectricTestRunner.class)
public class MissedCallCheckJobTest {

    /** Test stand-in for the call-log provider (content://call_log/calls), in SQLite. */
    public static class CallLogProvider extends ContentProvider {
        SQLiteDatabase db;

        @Override public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, date INTEGER, duration INTEGER, type INTEGER)");
            return true;
        }
        @Override public Cursor query(Uri uri, String[] p, String sel, String[] args, String sort) {
            return db.query("calls", p, sel, args, null, null, sort);
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String sel, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String sel, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    Application app;
    CallLogProvider calls;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        calls = Robolectric.buildContentProvider(CallLogProvider.class).create(CallLog.AUTHORITY).get();
    }

    void addCall(String number, long date, int type) {
        ContentValues v = new ContentValues();
        v.put("number", number);
        v.put("date", date);
        v.put("type", type);
        v.put("duration", 0);
        calls.db.insert("calls", null, v);
    }

    Object check() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> BuildersKt.withContext(Dispatchers.getIO(), new MissedCallCheckJob(app, null), cont));
    }

    @Test
    public void newestCallMissedIsFound() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);
        long now = System.currentTimeMillis();
        addCall("+15550001", now - 60_000, CallLog.Calls.INCOMING_TYPE);
        addCall("+15550002", now - 1_000, CallLog.Calls.MISSED_TYPE);
        assertEquals(Boolean.TRUE, check());

        // an answered call after it: the newest entry is no longer missed
        addCall("+15550003", now, CallLog.Calls.INCOMING_TYPE);
        assertEquals(Boolean.FALSE, check());
    }

    @Test
    public void withoutCallLogPermissionNothingIsFound() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.READ_CALL_LOG);
        addCall("+15550002", System.currentTimeMillis(), CallLog.Calls.MISSED_TYPE);
        assertEquals(Boolean.FALSE, check());
    }
}
