package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.model.ContactCallback;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * The DAO of the DeletedContacts table: contacts deleted from the device are kept here until they
 * are restored or deleted for good. All SQL takes its values as parameters.
 */
public final class AdLoadingDialog {
    private final RoomDatabase database;

    public AdLoadingDialog(RoomDatabase database) {
        this.database = database;
    }

    private SupportSQLiteDatabase db() {
        return database.getOpenHelper().getWritableDatabase();
    }

    private boolean exists(String sql, Object[] args) {
        Cursor c = db().query(sql, args);
        try {
            return c.moveToFirst() && c.getInt(0) > 0;
        } finally {
            c.close();
        }
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    /** True when a deleted contact with this name and contact id is stored. */
    public boolean hasContact(String name, String contactId) {
        return exists("SELECT COUNT(*) FROM DeletedContacts WHERE name = ? AND contactId = ?", new Object[]{str(name), str(contactId)});
    }

    /** True when a deleted contact with this name and number is stored. */
    public boolean isBlocked(String name, String phone) {
        return exists("SELECT COUNT(*) FROM DeletedContacts WHERE name = ? AND phone = ?", new Object[]{str(name), str(phone)});
    }

    /** True when a deleted contact with this number and contact id is stored. */
    public boolean checkCallStatus(String phone, String contactId) {
        return exists("SELECT COUNT(*) FROM DeletedContacts WHERE phone = ? AND contactId = ?", new Object[]{str(phone), str(contactId)});
    }

    /** Hands the stored deleted contacts to the callback, as contact id to name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onContactReady(Function1 callback) {
        HashMap<String, String> map = new HashMap<>();
        Cursor c = db().query("SELECT contactId, name FROM DeletedContacts ORDER BY id");
        try {
            while (c.moveToNext()) {
                map.put(c.getString(0), c.getString(1));
            }
        } finally {
            c.close();
        }
        callback.invoke(map);
    }

    /** Stores a deleted contact. */
    public void insert(ContactCallback contact) {
        ContentValues v = new ContentValues();
        v.put("contactId", contact.contactId);
        v.put("name", contact.name);
        v.put("photoUri", contact.photoUri);
        v.put("phone", contact.phone);
        v.put("contactType", contact.contactType);
        db().insert("DeletedContacts", SQLiteDatabase.CONFLICT_REPLACE, v);
    }

    /** Stores the contact the caller has finished deleting. */
    public void finishWith(ContactCallback contact) {
        insert(contact);
    }

    /** Removes the stored rows of this contact. */
    public void delete(ContactCallback contact) {
        removeDeletedContact(contact.contactId);
    }

    /** Removes the stored rows with this contact id. */
    public void removeDeletedContact(String contactId) {
        db().delete("DeletedContacts", "contactId = ?", new Object[]{str(contactId)});
    }

    /** Every stored deleted contact, oldest first. */
    public ArrayList<ContactCallback> getDeletedContacts() {
        ArrayList<ContactCallback> list = new ArrayList<>();
        Cursor c = db().query("SELECT contactId, name, photoUri, phone, contactType, id FROM DeletedContacts ORDER BY id");
        try {
            while (c.moveToNext()) {
                list.add(new ContactCallback(c.getString(0), c.getString(1), c.getString(2), c.getInt(5), c.getString(3), c.getInt(4), false));
            }
        } finally {
            c.close();
        }
        return list;
    }
}
