package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norteno.advancecallergithub.model.BlokingModel;

import java.util.ArrayList;

/**
 * The local block list: one row per blocked number (BlokingModel: id, name, and the number kept
 * in its email column), in table tbl_student (id, name, email), the table the app's own queries
 * read. All SQL takes its values as parameters.
 */
public class BlockedNumbersReader extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "blocked_numbers.db";
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE = "tbl_student";

    public BlockedNumbersReader(Context context) {
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY, name TEXT NOT NULL DEFAULT '', email TEXT NOT NULL DEFAULT '')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** Digits only, keeping a leading '+', so "+1 (555) 123-4567" and "+15551234567" match. */
    public static String normalize(String number) {
        if (number == null) {
            return "";
        }
        String trimmed = number.trim();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (Character.isDigit(c) || (c == '+' && sb.length() == 0)) {
                sb.append(c);
            }
        }
        return sb.length() == 0 ? trimmed : sb.toString();
    }

    /** Stores a blocked number; returns the new row id, or -1 on failure. */
    public long insert(BlokingModel model) {
        ContentValues values = new ContentValues();
        if (model.getId() > 0) {
            values.put("id", model.getId());
        }
        values.put("name", model.getName() == null ? "" : model.getName());
        values.put("email", model.getEmail() == null ? "" : model.getEmail());
        return getWritableDatabase().insert(TABLE, null, values);
    }

    /** True when the number (compared without spaces and separators) is blocked. */
    public boolean isBlocked(String number) {
        String wanted = normalize(number);
        if (wanted.isEmpty()) {
            return false;
        }
        for (BlokingModel model : readAll()) {
            if (wanted.equals(normalize(model.getEmail()))) {
                return true;
            }
        }
        return false;
    }

    /** Every blocked entry, oldest first. */
    public ArrayList<BlokingModel> readAll() {
        ArrayList<BlokingModel> list = new ArrayList<>();
        Cursor c = getReadableDatabase().query(TABLE, new String[]{"id", "name", "email"}, null, null, null, null, "rowid");
        try {
            while (c.moveToNext()) {
                list.add(new BlokingModel(c.getInt(0), c.getString(1), c.getString(2)));
            }
        } finally {
            c.close();
        }
        return list;
    }

    public ArrayList<BlokingModel> getBlockedList() {
        return readAll();
    }

    public ArrayList<BlokingModel> getAllBlocked() {
        return readAll();
    }

    public ArrayList<BlokingModel> getBlockedModels() {
        return readAll();
    }

    public ArrayList<BlokingModel> getBlockedNumbers() {
        return readAll();
    }

    /** Removes the entry with this id. */
    public int deleteById(String id) {
        return getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }

    public int deleteBlocked(String id) {
        return deleteById(id);
    }

    /** Removes every entry whose number matches (compared as in isBlocked). */
    public int unblockNumber(String number) {
        String wanted = normalize(number);
        int removed = 0;
        for (BlokingModel model : readAll()) {
            if (wanted.equals(normalize(model.getEmail()))) {
                removed += deleteById(String.valueOf(model.getId()));
            }
        }
        return removed;
    }
}
