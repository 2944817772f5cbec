/*
 * Backs the contacts content authority with an in-memory SQLite database for Robolectric tests.
 * onCreate builds two tables, raw_contacts and data, plus four views over them. Both insert paths
 * set a raw contact's contact_id to its own _id, so each contact they create has one raw contact.
 * Tests seed rows with addContact and read them back with values and contactIds. App code reaches
 * the same tables through query, insert, update and delete, which map the URI path to a table or
 * view through table(). Inserts, updates and deletes that remove rows notify the authority URI,
 * which every cursor from query watches.
 */
package com.norteno.advancecallergithub.ui.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * Test stand-in for the device contacts provider (content://com.android.contacts), kept in an
 * in-memory SQLite database: raw contacts, their data rows (name, phone, email, photo), the phone
 * and email views of the data rows, the phone lookup, and deleting a whole contact by id. Used by the contacts
 * tests (I5).
 */
public class FakeDeviceContacts extends ContentProvider {
    /**
     * These mimetype strings are pasted straight into the view SQL and stored as data.mimetype, so
     * a row shows in the phones or emails view only when its mimetype equals one of them exactly.
     */
    static final String NAME = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE;
    static final String PHONE = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
    static final String EMAIL = ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE;

    /**
     * Null until onCreate runs; public so tests can run their own SQL against the same store.
     */
    public SQLiteDatabase db;

    /** Registers a fresh provider under the contacts authority and returns it. */
    public static FakeDeviceContacts register() {
        // Each call builds and creates a new provider with an empty database, so data from a
        // previous registration is not carried over.
        return Robolectric.buildContentProvider(FakeDeviceContacts.class).create(ContactsContract.AUTHORITY).get();
    }

    @Override public boolean onCreate() {
        // A null path gives an in-memory database, which lives only as long as this provider
        // object.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, contact_id INTEGER, account_type TEXT, account_name TEXT)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT, data3 TEXT, data15 BLOB, is_primary INTEGER DEFAULT 0, is_super_primary INTEGER DEFAULT 0)");
        // display_name comes from a correlated subquery on the same raw contact's name row, so it
        // is NULL when that raw contact has no name row; the photo columns are always NULL and
        // account_type_and_data_set repeats account_type.
        String common = "SELECT d._id AS _id, r.contact_id AS contact_id, d.raw_contact_id AS raw_contact_id,"
                + " (SELECT n.data1 FROM data n WHERE n.raw_contact_id = d.raw_contact_id AND n.mimetype = '" + NAME + "') AS display_name,"
                + " NULL AS photo_uri, NULL AS photo_thumb_uri, d.mimetype AS mimetype, d.data1 AS data1, d.data2 AS data2, d.data3 AS data3, d.is_primary AS is_primary,"
                + " r.account_type AS account_type, r.account_name AS account_name, r.account_type AS account_type_and_data_set"
                + " FROM data d JOIN raw_contacts r ON r._id = d.raw_contact_id";
        db.execSQL("CREATE VIEW phones AS " + common + " WHERE d.mimetype = '" + PHONE + "'");
        db.execSQL("CREATE VIEW emails AS " + common + " WHERE d.mimetype = '" + EMAIL + "'");
        db.execSQL("CREATE VIEW all_data AS " + common);
        // One row per raw contact, keyed by contact_id; has_phone_number is the 0 or 1 result of
        // comparing the count of phone rows with zero, so a contact with no numbers gets 0.
        db.execSQL("CREATE VIEW contacts AS SELECT r.contact_id AS _id, (SELECT n.data1 FROM data n WHERE n.raw_contact_id = r._id AND n.mimetype = '" + NAME + "') AS display_name,"
                + " NULL AS photo_uri, NULL AS photo_thumb_uri, (SELECT COUNT(*) FROM data p WHERE p.raw_contact_id = r._id AND p.mimetype = '" + PHONE + "') > 0 AS has_phone_number FROM raw_contacts r");
        return true;
    }

    /** Adds a contact with a name and numbers (and an email when not null); returns its id. */
    public long addContact(String name, String email, String... numbers) {
        ContentValues raw = new ContentValues();
        // Inserting a ContentValues with no columns and no null-column hack would build invalid
        // SQL, so one column is set to null to give the insert something to write.
        raw.putNull("account_type");
        long id = db.insert("raw_contacts", null, raw);
        raw.put("contact_id", id);
        // contact_id is only known once the row id is, so it is written in a second step; the
        // first contact gets _id 1 and then contact_id 1.
        db.update("raw_contacts", raw, "_id = ?", new String[]{String.valueOf(id)});
        insertData(id, NAME, name, null);
        // With no numbers passed, the contact has only a name row and the contacts view reports
        // has_phone_number 0.
        for (String number : numbers) insertData(id, PHONE, number, "2");
        if (email != null) insertData(id, EMAIL, email, "2");
        return id;
    }

    /**
     * Only these four columns are set; data3, data15 and the primary flags are left NULL or at
     * their defaults.
     */
    void insertData(long rawId, String mime, String data1, String data2) {
        ContentValues v = new ContentValues();
        v.put("raw_contact_id", rawId);
        v.put("mimetype", mime);
        v.put("data1", data1);
        v.put("data2", data2);
        db.insert("data", null, v);
    }

    /** The values of one mimetype's rows of a contact, in insert order. */
    public java.util.List<String> values(long contactId, String mimetype) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Rows are ordered by data _id, which grows with each insert, so the list follows insert
        // order; an unknown contact or mimetype gives an empty list.
        try (Cursor c = db.rawQuery("SELECT data1 FROM all_data WHERE contact_id = ? AND mimetype = ? ORDER BY _id",
                new String[]{String.valueOf(contactId), mimetype})) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    /** Ids of all contacts, in insert order. */
    public java.util.List<Long> contactIds() {
        java.util.List<Long> out = new java.util.ArrayList<>();
        // DISTINCT over contact_id, ordered by raw row id; since each raw contact is its own
        // contact here, this lists each contact once in creation order.
        try (Cursor c = db.rawQuery("SELECT DISTINCT contact_id FROM raw_contacts ORDER BY _id", null)) {
            while (c.moveToNext()) out.add(c.getLong(0));
        }
        return out;
    }

    /**
     * Maps the first path segment to a table or view, and returns null for any other path. For
     * example, data/phones gives the phones view, data/emails gives emails, data alone or
     * data/anything-else gives all_data.
     */
    private static String table(Uri uri) {
        List<String> seg = uri.getPathSegments();
        if (seg.isEmpty()) return null;
        if (seg.get(0).equals("data")) {
            if (seg.size() > 1 && seg.get(1).equals("phones")) return "phones";
            if (seg.size() > 1 && seg.get(1).equals("emails")) return "emails";
            return "all_data";
        }
        if (seg.get(0).equals("contacts")) return "contacts";
        if (seg.get(0).equals("raw_contacts")) return "raw_contacts";
        return null;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // Needs at least two path segments and takes the number from the last one. Spaces and
        // dashes are stripped from both the stored and the asked number, so 555-12 34 matches a
        // stored 5551234. Projection, selection and sort are ignored here, and this cursor gets no
        // notification URI.
        if (uri.getPathSegments().size() > 1 && uri.getPathSegments().get(0).equals("phone_lookup")) {
            // The contacts whose number matches, spaces and dashes aside, as the provider matches.
            return db.rawQuery("SELECT contact_id AS _id, display_name FROM phones WHERE REPLACE(REPLACE(data1, ' ', ''), '-', '') = ?",
                    new String[]{uri.getLastPathSegment().replaceAll("[ -]", "")});
        }
        String table = table(uri);
        // Paths that table() cannot map yield a null cursor rather than an exception.
        if (table == null) return null;
        List<String> seg = uri.getPathSegments();
        // For contacts/<id>, the id is parsed as a long, so a non-numeric segment throws
        // NumberFormatException. It is then joined with the caller's selection: contacts/7 with
        // selection x becomes _id = 7 AND (x).
        if (table.equals("contacts") && seg.size() > 1) {
            selection = "_id = " + Long.parseLong(seg.get(1)) + (selection == null ? "" : " AND (" + selection + ")");
        }
        Cursor c = db.query(table, projection, selection, args, null, null, sort);
        // Lets observers of the returned cursor see the notifyChange calls that insert, update and
        // delete make on the same authority URI.
        c.setNotificationUri(getContext().getContentResolver(), ContactsContract.AUTHORITY_URI);
        return c;
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        long id;
        // Only account_type and account_name are copied from the caller; contact_id is then set to
        // the new row id, as in addContact.
        if ("raw_contacts".equals(table)) {
            ContentValues v = new ContentValues();
            v.put("account_type", values.getAsString("account_type"));
            v.put("account_name", values.getAsString("account_name"));
            id = db.insert("raw_contacts", null, v);
            v.put("contact_id", id);
            db.update("raw_contacts", v, "_id = ?", new String[]{String.valueOf(id)});
            uri = ContactsContract.RawContacts.CONTENT_URI;
        } else if ("all_data".equals(table)) {
            ContentValues v = new ContentValues();
            // Only these keys are copied, each as a string, so any other column the caller passes
            // is dropped. Inserts through data/phones or data/emails map to a view and fall
            // through to the null branch.
            for (String key : new String[]{"raw_contact_id", "mimetype", "data1", "data2", "data3", "is_super_primary"}) {
                if (values.containsKey(key)) v.put(key, values.getAsString(key));
            }
            // The photo column is copied as a byte array so the blob is stored as bytes, not as
            // text.
            if (values.containsKey("data15")) v.put("data15", values.getAsByteArray("data15"));
            id = db.insert("data", null, v);
            uri = ContactsContract.Data.CONTENT_URI;
        } else {
            return null;
        }
        getContext().getContentResolver().notifyChange(ContactsContract.AUTHORITY_URI, null);
        // The returned URI is the RawContacts or Data content URI with the new row id appended,
        // whatever path the caller used.
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
        List<String> seg = uri.getPathSegments();
        int n = 0;
        if (seg.size() > 1 && (seg.get(0).equals("contacts") || seg.get(0).equals("raw_contacts"))) {
            // The id is taken from the last segment and parsed as a long, so a non-numeric id
            // throws. It is matched against contact_id for contacts/<id> and against _id for
            // raw_contacts/<id>.
            String id = String.valueOf(Long.parseLong(seg.get(seg.size() - 1)));
            String column = seg.get(0).equals("contacts") ? "contact_id" : "_id";
            // Data rows go first because their subquery finds the raw contacts to remove; deleting
            // raw_contacts first would leave orphaned data rows.
            db.delete("data", "raw_contact_id IN (SELECT _id FROM raw_contacts WHERE " + column + " = ?)", new String[]{id});
            n = db.delete("raw_contacts", column + " = ?", new String[]{id});
        } else if (seg.size() == 1 && seg.get(0).equals("raw_contacts") && selection != null) {
            // The caller's selection is spliced into the subquery and its args are reused for both
            // deletes. Any other URI, or raw_contacts with no selection, deletes nothing and
            // returns 0.
            db.delete("data", "raw_contact_id IN (SELECT _id FROM raw_contacts WHERE " + selection + ")", args);
            n = db.delete("raw_contacts", selection, args);
        }
        // The count is of raw contacts removed, so a delete that removes only data rows sends no
        // change notice.
        if (n > 0) getContext().getContentResolver().notifyChange(ContactsContract.AUTHORITY_URI, null);
        return n;
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
        if ("all_data".equals(table(uri))) {
            // Values and selection pass straight to the data table; the notice is sent even when
            // no row matched, and paths other than plain data return 0.
            int n = db.update("data", values, selection, args);
            getContext().getContentResolver().notifyChange(ContactsContract.AUTHORITY_URI, null);
            return n;
        }
        return 0;
    }

    @Override public String getType(Uri uri) { return null; }
}
