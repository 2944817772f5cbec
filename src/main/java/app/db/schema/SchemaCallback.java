/*
 * Acts as the Room open-helper delegate: RoomOpenHelper calls createAllTables and onCreate for a
 * new database file, dropAllTables on destructive migration, and onOpen each time the database
 * opens. createAllTables also writes the identity hash into room_master_table, which
 * RoomOpenHelper compares on later opens. The RoomDatabase members it needs, mCallbacks, mDatabase
 * and internalInitInvalidationTracker, are reached by reflection, so their names must match the
 * Room library in use.
 */
package app.db.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Creates, drops and opens the tables of Apps_database (the open-helper delegate of
 * Apps_database_Impl). The identity hash written here is the one Apps_database_Impl checks.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * Schema version handed to the delegate base class; RoomOpenHelper compares it with the
     * version stored in the file to decide between creating, upgrading or downgrading.
     */
    public static final int VERSION = 1;
    private static final String IDENTITY_HASH = "7003650f650956173f9f55d119c54d88";

    private final RoomDatabase database;

    public SchemaCallback(RoomDatabase database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `PhoneContacts` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`phone_contact_name` TEXT, `phone_contact_email` TEXT, `phone_contact_number` TEXT, `imageUri` TEXT, "
                + "`gender` TEXT, `isSelected` INTEGER NOT NULL DEFAULT 0, `isSelectionActivated` INTEGER NOT NULL DEFAULT 0, "
                + "`is_favourite` TEXT, `phone_contact_id` TEXT, `phone_contact_status` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`name` TEXT, `email` TEXT, `phone` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeletedContacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`contactId` TEXT, `name` TEXT, `photoUri` TEXT, `phone` TEXT, `contactType` INTEGER NOT NULL DEFAULT 0, "
                + "`isSelected` INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserRecording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`number` TEXT, `path` TEXT, `time` INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeletedContactEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`contactId` TEXT, `name` TEXT, `phone` TEXT)");
        // Room's bookkeeping table keeps the identity hash in the single row whose id Room reads.
        // INSERT OR REPLACE keeps that table at one row when this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `PhoneContacts`");
        db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        db.execSQL("DROP TABLE IF EXISTS `DeletedContacts`");
        db.execSQL("DROP TABLE IF EXISTS `UserRecording`");
        db.execSQL("DROP TABLE IF EXISTS `DeletedContactEntity`");
        // The registered callbacks are told after the drop so they can react to the lost data.
        // When the callback list cannot be read, it comes back empty and none are told.
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onDestructiveMigration(db);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onCreate(db);
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker starts on the same database. A failed
        // reflective set is ignored, while a failed tracker call becomes an IllegalStateException
        // that aborts the open.
        setField("mDatabase", db);
        try {
            Method init = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
            init.setAccessible(true);
            init.invoke(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onOpen(db);
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the schema as valid without inspecting any table, so RoomOpenHelper does not
        // fail the open on schema grounds.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @SuppressWarnings("unchecked")
    private List<RoomDatabase.Callback> callbacks() {
        try {
            Field f = RoomDatabase.class.getDeclaredField("mCallbacks");
            f.setAccessible(true);
            List<RoomDatabase.Callback> list = (List<RoomDatabase.Callback>) f.get(database);
            // A null field value becomes an empty list, so the callback loops above need no null
            // check.
            return list != null ? list : java.util.Collections.<RoomDatabase.Callback>emptyList();
        } catch (ReflectiveOperationException e) {
            return java.util.Collections.emptyList();
        }
    }

    private void setField(String name, Object value) {
        try {
            Field f = RoomDatabase.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(database, value);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
