/*
 * Runs the home screen under Robolectric and drives its recent-calls tab against two test
 * providers: a SQLite-backed one at the call-log authority and a fixed-answer one at the contacts
 * authority. setUp grants permissions, registers both providers and seeds five calls over four
 * numbers, one of them 200 days old. Helpers start HomeActivity, switch the bottom bar to the
 * call-log tab and poll the main looper until the fragment's adapter is ready. They then lay out
 * the RecyclerView at a fixed size and read each row's visible texts. The tests cover day labels
 * and contact names, the permission prompt, expansion surviving recycling, call-back, opening a
 * number's history and deletion.
 */
package app.calllog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import static org.robolectric.util.reflector.Reflector.reflector;
import android.content.res.Resources;

/**
 * The recent-calls tab of the home screen, driven from HomeActivity with call-log rows in a
 * test call-log provider and one device contact in a test contacts provider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CallLogFragmentTest.DeviceResources.class)
public class CallLogFragmentTest {
    /**
     * Robolectric's resources lack one device rule: a resource name given to getIdentifier may
     * start with '@' ("@drawable/default_image"), which the platform's resource-name parser
     * skips. The call-log rows look up their default avatar that way.
     */
    @Implements(Resources.class)
    public static class DeviceResources extends ShadowResources {
        /**
         * The Resources instance this shadow stands for; the reflector needs it to reach the real
         * method.
         */
        @RealObject Resources self;

        @Implementation
        protected int getIdentifier(String name, String defType, String defPackage) {
            // For example, "@drawable/default_image" becomes "drawable/default_image"; null and
            // names without '@' pass through unchanged.
            String n = name != null && name.startsWith("@") ? name.substring(1) : name;
            // Goes through the @Direct reflector so the real getIdentifier runs on self instead of
            // re-entering this shadow, which would recurse without end.
            return reflector(ResourcesReflector.class, self).getIdentifier(n, defType, defPackage);
        }

        @ForType(Resources.class)
        interface ResourcesReflector {
            @Direct
            int getIdentifier(String name, String defType, String defPackage);
        }
    }

    /**
     * Milliseconds in a day, 86,400,000. As a long it keeps later products in long arithmetic: 200
     * * DAY = 17,280,000,000 would overflow an int.
     */
    static final long DAY = 24L * 3600 * 1000;

    /** Test stand-in for the system call-log provider (content://call_log/calls), kept in SQLite. */
    public static class FakeCallLogProvider extends ContentProvider {
        /**
         * Public so addCall and count can write and read the table directly, without a
         * ContentResolver.
         */
        public SQLiteDatabase db;

        @Override public boolean onCreate() {
            // A null path gives an in-memory database, so each provider built in setUp starts with
            // an empty calls table.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, date INTEGER, duration INTEGER, type INTEGER, name TEXT)");
            return true;
        }
        @Override public Cursor query(Uri uri, String[] p, String sel, String[] args, String sort) {
            // Projection, selection and sort order from the caller run as SQL unchanged, so
            // whatever date filter or ordering the screen asks for applies to this table.
            return db.query("calls", p, sel, args, null, null, sort);
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the calls URI; SQLite's -1 on failure would be
            // appended as "-1".
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("calls", null, values)));
        }
        @Override public int delete(Uri uri, String sel, String[] args) {
            int n = db.delete("calls", sel, args);
            // Only delete sends a change notification, so observers on the call-log URI see
            // deletions but not rows written by insert, update or addCall.
            getContext().getContentResolver().notifyChange(uri, null);
            return n;
        }
        @Override public int update(Uri uri, ContentValues v, String sel, String[] args) { return db.update("calls", v, sel, args); }
        @Override public String getType(Uri uri) { return null; }

        /**
         * Rows left for one number, which the deletion test reads after confirming a delete.
         */
        public int count(String number) {
            try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM calls WHERE number=?", new String[]{number})) {
                // COUNT(*) always returns exactly one row, so moveToFirst succeeds and an unknown
                // number gives 0.
                c.moveToFirst();
                return c.getInt(0);
            }
        }
    }

    /** Test stand-in for the contacts provider: one contact, found by phone lookup. */
    public static class FakeContactsProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String sel, String[] args, String sort) {
            List<String> seg = uri.getPathSegments();
            // With no projection, the cursor offers display name, id and photo URI.
            String[] cols = p != null ? p : new String[]{"display_name", "_id", "photo_uri"};
            MatrixCursor c = new MatrixCursor(cols);
            // Only a lookup path such as phone_lookup/+15550001 (segments "phone_lookup" and
            // "+15550001") yields a row; every other number or path gets an empty cursor, so those
            // calls have no contact behind them.
            if (seg.size() >= 2 && "phone_lookup".equals(seg.get(0)) && "+15550001".equals(seg.get(1))) {
                Object[] row = new Object[cols.length];
                for (int i = 0; i < cols.length; i++) {
                    // display_name gets "Alice Example" and _id gets 7; any other requested
                    // column, photo_uri included, is null.
                    row[i] = cols[i].equals("display_name") ? "Alice Example" : cols[i].equals("_id") ? 7L : null;
                }
                c.addRow(row);
            }
            return c;
        }
        /**
         * Writes are ignored; the screens only read contacts in these tests.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    /**
     * Set in setUp; tests add rows through it and count what deletion leaves.
     */
    FakeCallLogProvider calls;
    Application app;

    /**
     * Writes straight to the table with the name column unset and sends no notification, so tests
     * call it before the screen starts reading.
     */
    public static void addCall(FakeCallLogProvider calls, String number, long date, int type, long duration) {
        ContentValues v = new ContentValues();
        v.put("number", number);
        v.put("date", date);
        v.put("type", type);
        v.put("duration", duration);
        calls.db.insert("calls", null, v);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // With every permission held, the tab reads the log without a prompt; the permission test
        // denies the two call-log ones again.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE);
        calls = Robolectric.buildContentProvider(FakeCallLogProvider.class).create(CallLog.AUTHORITY).get();
        // Registered under the contacts authority; the instance is not kept because it has no
        // state.
        Robolectric.buildContentProvider(FakeContactsProvider.class).create("com.android.contacts");
        // Every date is an offset from the current clock: one minute, one day, two days, three
        // days and 200 days back.
        long now = System.currentTimeMillis();
        // +15550001 gets two calls, this incoming one and a missed one two days back; its single
        // row shows this newer call, dated today.
        addCall(calls, "+15550001", now - 60_000, CallLog.Calls.INCOMING_TYPE, 65);
        addCall(calls, "+15550002", now - DAY, CallLog.Calls.OUTGOING_TYPE, 30);
        addCall(calls, "+15550001", now - 2 * DAY, CallLog.Calls.MISSED_TYPE, 0);
        addCall(calls, "+15550003", now - 3 * DAY, CallLog.Calls.MISSED_TYPE, 0);
        // older than the five months the tab shows
        addCall(calls, "+15550004", now - 200 * DAY, CallLog.Calls.INCOMING_TYPE, 10);
    }

    /**
     * Polls up to 200 times, each round running due main-looper tasks and then sleeping 20 ms so
     * background threads can post results. That is about 4 seconds at most. It never fails on
     * timeout; the caller's assertions decide.
     */
    public static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final pass drains work posted just after the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ActivityController<HomeActivity> startHome() {
        // setup() moves the activity through create, start, resume and visible; the idle runs what
        // those posted.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    static CallLogFragment openCallLogTab(HomeActivity home) throws InterruptedException {
        ((BottomNavigationView) home.getBinding().bottomBar.container).setSelectedItemId(R.id.callLogFragment);
        shadowOf(Looper.getMainLooper()).idle();
        CallLogFragment f = home.eventTracker;
        // Returns once the adapter exists and its a() is above zero, as the reading happens off
        // the main thread.
        idleUntil(() -> f.adapter != null && f.adapter.a() > 0);
        return f;
    }

    /**
     * Depth-first in child order; a view that is not VISIBLE is skipped along with its whole
     * subtree, and empty texts are left out.
     */
    static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), texts);
        }
    }

    static View row(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null. A 1080 by 4000 area holds the three
        // default rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    @Test
    public void tabListsCallsUnderTheirDaysWithNames() throws Exception {
        // Closing the controller at the end of the try tears the activity down.
        try (ActivityController<HomeActivity> c = startHome()) {
            CallLogFragment f = openCallLogTab(c.get());
            // one row a number, newest call first
            assertEquals(3, f.adapter.a());
            // With the call-log permissions held, the grant button is not shown.
            assertFalse(((View) f.binding.permissionPrompt.first).isShown());
            // Row 0 is +15550001, named by the contacts provider, with its newest call a minute
            // ago.
            RecyclerView list = f.binding.recyclerView;
            List<String> first = new ArrayList<>();
            collectTexts(row(list, 0), first);
            // Printed so a failing run shows what each row actually read.
            System.out.println("row 0: " + first);
            assertTrue(first.contains("Alice Example"));
            assertTrue(first.contains(c.get().getString(R.string.today)));
            List<String> second = new ArrayList<>();
            collectTexts(row(list, 1), second);
            System.out.println("row 1: " + second);
            // +15550002 has no contact match, so the row shows the bare number; its call was one
            // day back.
            assertTrue(second.contains("+15550002"));
            assertTrue(second.contains(c.get().getString(R.string.yesterday)));
            List<String> third = new ArrayList<>();
            collectTexts(row(list, 2), third);
            System.out.println("row 2: " + third);
            // The missed call three days back is neither today nor yesterday.
            assertTrue(third.contains("+15550003"));
            // older days are labelled with their date
            String day = new java.text.SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.getDefault())
                    .format(new java.util.Date(System.currentTimeMillis() - 3 * DAY));
            assertTrue(third.contains(day));
        }
    }

    @Test
    public void grantingCallLogAccessFromTheTabListsTheCalls() throws Exception {
        // setUp granted everything, so the two call-log permissions are withdrawn before the
        // screen starts.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG);
        try (ActivityController<HomeActivity> c = startHome()) {
            HomeActivity home = c.get();
            ((BottomNavigationView) home.getBinding().bottomBar.container).setSelectedItemId(R.id.callLogFragment);
            shadowOf(Looper.getMainLooper()).idle();
            CallLogFragment f = home.eventTracker;
            // permissionPrompt.first is the grant button; it is cast to View to be tapped.
            View button = (View) f.binding.permissionPrompt.first;
            assertTrue(button.isShown());
            // The tap makes the activity request permissions, which Robolectric records instead of
            // showing a system dialog.
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // The user allows both; Android hands the answer back to the screen.
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
            assertNotNull(asked);
            // Granted in the application first, so permission checks made while handling the
            // result report them held.
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            // A new int array is all zeros, and PackageManager.PERMISSION_GRANTED is 0, so every
            // requested permission reads as granted.
            int[] granted = new int[asked.requestedPermissions.length];
            home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            idleUntil(() -> f.adapter.a() == 3);
            assertEquals(3, f.adapter.a());
            assertTrue(f.binding.recyclerView.isShown());
            assertFalse(button.isShown());
        }
    }

    @Test
    public void tappedRowStaysOpenWhenScrolledAwayAndBackAndClosesOnASecondTap() throws Exception {
        long now = System.currentTimeMillis();
        // Thirty more numbers, +15550010 to +15550039, four days back and a minute apart. With 33
        // rows a 1200-pixel list cannot show them all, so scrolling to the end recycles row 0's
        // holder.
        for (int i = 10; i < 40; i++) addCall(calls, "+155500" + i, now - 4 * DAY - i * 60_000L, CallLog.Calls.INCOMING_TYPE, 5);
        try (ActivityController<HomeActivity> c = startHome()) {
            CallLogFragment f = openCallLogTab(c.get());
            RecyclerView list = f.binding.recyclerView;
            // Each step re-measures and lays out so holders exist for the current scroll position.
            Runnable layout = () -> {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1200);
            };
            layout.run();
            // Tapping rr_main is expected to show rr_main_expanded on that row.
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rr_main).performClick();
            layout.run();
            assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rr_main_expanded).isShown());
            // Scrolling to the last row and back makes row 0 bind again, so the next check tests
            // whether the open state survives rebinding.
            list.scrollToPosition(f.adapter.a() - 1);
            layout.run();
            list.scrollToPosition(0);
            layout.run();
            View open = list.findViewHolderForAdapterPosition(0).itemView;
            assertTrue(open.findViewById(R.id.rr_main_expanded).isShown());
            // A second tap on the same row closes it.
            open.findViewById(R.id.rr_main).performClick();
            layout.run();
            assertFalse(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rr_main_expanded).isShown());
        }
    }

    @Test
    public void tapOnCallBackConfirmsAndCallsTheNumber() throws Exception {
        try (ActivityController<HomeActivity> c = startHome()) {
            CallLogFragment f = openCallLogTab(c.get());
            // Row 1 is +15550002, the number expected in the call intent.
            View row = row(f.binding.recyclerView, 1);
            row.findViewById(R.id.img_history).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The call-back icon is expected to show a confirmation dialog rather than calling at
            // once.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Call this number back?", shadowOf(dialog).getMessage().toString());
            assertEquals("Call", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Other activities may have started earlier, so started intents are skipped until one
            // with ACTION_CALL comes up or none are left.
            Intent call = shadowOf(app).getNextStartedActivity();
            while (call != null && !Intent.ACTION_CALL.equals(call.getAction())) call = shadowOf(app).getNextStartedActivity();
            assertNotNull(call);
            // The number travels as a tel: URI, with the number as its scheme-specific part.
            assertEquals("tel", call.getData().getScheme());
            assertEquals("+15550002", call.getData().getSchemeSpecificPart());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void tapOnARowsPhotoOpensThatNumbersHistory() throws Exception {
        // Yesterday at 19:43:31 local time. With it, +15550001 has three calls: a minute ago,
        // yesterday evening and two days ago.
        java.util.Calendar evening = java.util.Calendar.getInstance();
        evening.add(java.util.Calendar.DATE, -1);
        evening.set(java.util.Calendar.HOUR_OF_DAY, 19);
        evening.set(java.util.Calendar.MINUTE, 43);
        evening.set(java.util.Calendar.SECOND, 31);
        // Row 0 stays +15550001 because its newest call is still the one a minute ago.
        addCall(calls, "+15550001", evening.getTimeInMillis(), CallLog.Calls.OUTGOING_TYPE, 12);
        Intent open;
        try (ActivityController<HomeActivity> c = startHome()) {
            CallLogFragment f = openCallLogTab(c.get());
            // img_call on a row is expected to open that number's history screen.
            row(f.binding.recyclerView, 0).findViewById(R.id.img_call).performClick();
            open = shadowOf(app).getNextStartedActivity();
            // Skips started intents until one targets CallHistoryActivity; the loop also stops on
            // no intent or on an intent without a component.
            while (open != null && open.getComponent() != null
                    && !CallHistoryActivity.class.getName().equals(open.getComponent().getClassName())) {
                open = shadowOf(app).getNextStartedActivity();
            }
        }
        // The intent is kept outside the try so it can start the history screen after the home
        // screen is closed.
        assertNotNull(open);
        assertEquals("+15550001", open.getStringExtra("number"));
        assertEquals("Alice Example", open.getStringExtra("name"));
        // Builds CallHistoryActivity with the captured intent, as if Android had launched it.
        try (ActivityController<CallHistoryActivity> c = Robolectric.buildActivity(CallHistoryActivity.class, open).setup()) {
            RecyclerView list = c.get().binding.recyclerView;
            idleUntil(() -> list.getAdapter() != null);
            // History is newest first, so row 1 is yesterday evening's call at 19:43:31.
            assertEquals(3, list.getAdapter().getItemCount());
            List<String> texts = new ArrayList<>();
            collectTexts(row(list, 1), texts);
            // the call's time reads hours first
            assertTrue(texts.toString(), texts.contains("07-43-31 PM"));
        }
    }

    @Test
    public void deletingAnEntryRemovesItFromProviderAndList() throws Exception {
        try (ActivityController<HomeActivity> c = startHome()) {
            CallLogFragment f = openCallLogTab(c.get());
            // Row 0 holds +15550001, the number with two calls.
            View row = row(f.binding.recyclerView, 0);
            row.findViewById(R.id.img_delete).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog d = ShadowDialog.getLatestDialog();
            AlertDialog dialog = (AlertDialog) d;
            // The positive button confirms the delete.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idleUntil(() -> f.adapter.a() == 2);
            // Both calls of +15550001 are expected gone from the provider while +15550002's call
            // stays, so deleting a row removes every call of that number.
            assertEquals(0, calls.count("+15550001"));
            assertEquals(1, calls.count("+15550002"));
            assertEquals(2, f.adapter.a());
            assertFalse(dialog.isShowing());
        }
    }
}
