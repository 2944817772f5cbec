/*
 * Sets up an in-memory call-log provider and an empty contacts provider, then drives HomeActivity.
 * One test opens the call-log tab and waits for one row. It then inserts a newer call, notifies
 * the call-log URI and waits until the list holds two rows with the new number in the first. The
 * other test ties the observer's registration to the activity's lifetime and to READ_CALL_LOG.
 * texts and collect lay the list out and gather a row's visible text.
 */
package observer;

import static app.calllog2.CallLogFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.calllog2.CallLogFragment;
import app.calllog2.CallLogFragmentTest;
import app.calllog2.CallLogFragmentTest.FakeCallLogProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job 24 (call-log observer): the home screen registers a CallLogObserver on the call log; a new
 * call written to the call log reaches it and the recent-calls list is reloaded with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CallLogFragmentTest.DeviceResources.class)
public class CallLogObserverTest {

    /** A contacts provider with no contacts. */
    public static class NoContacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String sel, String[] args, String sort) {
            // Returns an empty cursor with the columns the caller asked for, or three default
            // columns when the projection is null, so lookups by those column names resolve while
            // no rows come back.
            return new MatrixCursor(p != null ? p : new String[]{"_id", "display_name", "photo_uri"});
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    Application app;
    FakeCallLogProvider calls;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // READ_CALL_LOG decides whether the observer exists: the second test denies it and expects
        // none.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.READ_CONTACTS);
        // Registers the fake under the call-log authority, so resolver queries for the call log
        // reach it; the instance is kept so addCall can write to its database.
        calls = Robolectric.buildContentProvider(FakeCallLogProvider.class).create(CallLog.AUTHORITY).get();
        Robolectric.buildContentProvider(NoContacts.class).create("com.android.contacts");
        // One outgoing call an hour earlier (3,600,000 ms), so the list starts with exactly one
        // row.
        addCall("+15550002", System.currentTimeMillis() - 3_600_000L, CallLog.Calls.OUTGOING_TYPE);
    }

    void addCall(String number, long date, int type) {
        ContentValues v = new ContentValues();
        v.put("number", number);
        v.put("date", date);
        v.put("type", type);
        v.put("duration", 12);
        // Inserts straight into the provider's database, not through the ContentResolver, so the
        // caller sends the change notification itself, as the first test does.
        calls.db.insert("calls", null, v);
    }

    static List<String> texts(RecyclerView list, int position) {
        // An exact 1080 by 4000 measure and layout make the RecyclerView create and bind its rows;
        // without a layout pass the holder lookup below can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        List<String> out = new ArrayList<>();
        collect(h.itemView, out);
        return out;
    }

    static void collect(View view, List<String> texts) {
        // Returning here skips a view that is not VISIBLE together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void newCallInTheCallLogRefreshesTheRecentCallsList() throws Exception {
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            HomeActivity home = c.get();
            assertNotNull(home.contentObserver);
            ((BottomNavigationView) home.getBinding().bottomBar.container).setSelectedItemId(R.id.callLogFragment);
            CallLogFragment f = home.eventTracker;
            // Waits until the adapter exists and its a() gives 1, the single call added in setUp.
            idleUntil(() -> f.adapter != null && f.adapter.a() == 1);
            assertEquals(1, f.adapter.a());

            // a call ends: the system writes it to the call log and notifies the call-log uri
            addCall("+15550009", System.currentTimeMillis(), CallLog.Calls.INCOMING_TYPE);
            // This notification is sent on the URI the observer is registered for, and it starts
            // the reload that the next wait expects.
            app.getContentResolver().notifyChange(CallLog.Calls.CONTENT_URI, null);
            idleUntil(() -> f.adapter.a() == 2);

            assertEquals(2, f.adapter.a());
            // The new call is dated now, later than the setUp call, so it is expected first in the
            // list.
            List<String> first = texts(f.binding.recyclerView, 0);
            assertTrue(first.toString(), first.contains("+15550009"));
        }
    }

    @Test
    public void observerIsDroppedWithTheHomeScreenAndNeedsCallLogPermission() {
        // Not in try-with-resources, because the test drives the lifecycle to destroy itself and
        // then checks the registration.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CallLogObserver observer = c.get().contentObserver;
        assertTrue(shadowOf(app.getContentResolver()).getContentObservers(CallLog.Calls.CONTENT_URI).contains(observer));
        c.pause().stop().destroy();
        assertTrue(!shadowOf(app.getContentResolver()).getContentObservers(CallLog.Calls.CONTENT_URI).contains(observer));

        // With READ_CALL_LOG denied, a fresh home screen leaves contentObserver null and registers
        // nothing on the URI.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CALL_LOG);
        try (ActivityController<HomeActivity> again = Robolectric.buildActivity(HomeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, again.get().contentObserver);
            assertTrue(shadowOf(app.getContentResolver()).getContentObservers(CallLog.Calls.CONTENT_URI).isEmpty());
        }
    }
}
