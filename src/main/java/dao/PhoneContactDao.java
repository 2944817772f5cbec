/*
 * Writes and reads the PhoneContacts table through Room's underlying SQLite handle. insertAll
 * writes a whole list in one transaction, and getContacts maps every row back to a PhoneContacts
 * object by column name.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norteno.advancecallergithub.model.PhoneContacts;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAO of the PhoneContacts table (the stored copy of the device contacts).
 */
public final class PhoneContactDao {
    private final RoomDatabase database;

    public PhoneContactDao(RoomDatabase database) {
        this.database = database;
    }

    private SupportSQLiteDatabase db() {
        return database.getOpenHelper().getWritableDatabase();
    }

    /** Inserts every contact of the list, replacing rows with the same Id. */
    public void insertAll(List<PhoneContacts> contacts) {
        SupportSQLiteDatabase db = db();
        // Either the whole list is stored or none of it. If any insert throws,
        // setTransactionSuccessful is never reached and endTransaction rolls back.
        db.beginTransaction();
        try {
            for (PhoneContacts c : contacts) {
                ContentValues v = new ContentValues();
                // An Id of 0 counts as unset and the column is left out. Otherwise new contacts
                // would all carry Id 0 and, under CONFLICT_REPLACE, replace one another.
                if (c.getId() != 0) {
                    v.put("Id", c.getId());
                }
                v.put("phone_contact_name", c.getPhone_contact_name());
                v.put("phone_contact_email", c.getPhone_contact_email());
                v.put("phone_contact_number", c.getPhone_contact_number());
                v.put("imageUri", c.getImageUri());
                v.put("gender", c.getGender());
                // Booleans are stored as 1 or 0; getContacts turns any nonzero value back into
                // true.
                v.put("isSelected", c.isSelected() ? 1 : 0);
                v.put("isSelectionActivated", c.isSelectionActivated() ? 1 : 0);
                v.put("is_favourite", c.getIs_favourite());
                v.put("phone_contact_id", c.getPhone_contact_id());
                v.put("phone_contact_status", c.getPhone_contact_status());
                // On a key clash the existing row is removed and this one is written in its place.
                db.insert("PhoneContacts", SQLiteDatabase.CONFLICT_REPLACE, v);
            }
            db.setTransactionSuccessful();
        } finally {
            // Runs in every case: it commits if the transaction was marked successful and rolls
            // back otherwise.
            db.endTransaction();
        }
    }

    /** Every stored contact, in insertion order. */
    public List<PhoneContacts> getContacts() {
        List<PhoneContacts> list = new ArrayList<>();
        // Rows come back in ascending Id order, which matches insertion order only while Ids are
        // assigned in ascending order.
        Cursor c = db().query("SELECT * FROM PhoneContacts ORDER BY Id");
        try {
            while (c.moveToNext()) {
                PhoneContacts p = new PhoneContacts();
                // Columns are looked up by name because of SELECT *; a missing column throws
                // IllegalArgumentException.
                p.setId(c.getInt(c.getColumnIndexOrThrow("Id")));
                p.setPhone_contact_name(c.getString(c.getColumnIndexOrThrow("phone_contact_name")));
                p.setPhone_contact_email(c.getString(c.getColumnIndexOrThrow("phone_contact_email")));
                p.setPhone_contact_number(c.getString(c.getColumnIndexOrThrow("phone_contact_number")));
                p.setImageUri(c.getString(c.getColumnIndexOrThrow("imageUri")));
                p.setGender(c.getString(c.getColumnIndexOrThrow("gender")));
                p.setSelected(c.getInt(c.getColumnIndexOrThrow("isSelected")) != 0);
                p.setSelectionActivated(c.getInt(c.getColumnIndexOrThrow("isSelectionActivated")) != 0);
                p.setIs_favourite(c.getString(c.getColumnIndexOrThrow("is_favourite")));
                p.setPhone_contact_id(c.getString(c.getColumnIndexOrThrow("phone_contact_id")));
                p.setPhone_contact_status(c.getString(c.getColumnIndexOrThrow("phone_contact_status")));
                list.add(p);
            }
        } finally {
            // Closed in finally so that a failed read still releases the cursor.
            c.close();
        }
        return list;
    }
}
