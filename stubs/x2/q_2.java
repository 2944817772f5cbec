// Stands in for androidx.room.RoomDatabase under its minified name: the minified hooks hand on to Room's own.
package x2;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class q_2 extends RoomDatabase {

    /** createInvalidationTracker */
    public abstract l d();

    /** createOpenHelper */
    public abstract SupportSQLiteOpenHelper e(e_2 configuration);

    /** getAutoMigrations */
    public List f(LinkedHashMap specs) {
        return new ArrayList();
    }

    /** getRequiredAutoMigrationSpecs */
    public Set h() {
        return new HashSet();
    }

    /** getRequiredTypeConverters */
    public Map i() {
        return new HashMap();
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new e_2(config));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List getAutoMigrations(Map specs) {
        return f(new LinkedHashMap(specs));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Map getRequiredTypeConverters() {
        return i();
    }

    /** Empties every table of the database (the room bookkeeping tables stay). */
    @Override
    public void clearAllTables() {
        // Unlike Room's generated version: no main-thread check, every table in sqlite_master
        // except those skipped below is emptied, and no WAL checkpoint or VACUUM follows.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'table'");
        try {
            while (c.moveToNext()) {
                String name = c.getString(0);
                if (!name.startsWith("sqlite_") && !name.startsWith("room_") && !name.equals("android_metadata")) {
                    tables.add(name);
                }
            }
        } finally {
            c.close();
        }
        // Raw begin/end, not RoomDatabase's, so the invalidation tracker requests no refresh
        // afterwards.
        db.beginTransaction();
        try {
            for (String t : tables) {
                db.execSQL("DELETE FROM `" + t.replace("`", "``") + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
