package database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * What AppUtilsKt.getDatabase needs to open the app's Room database ("Contacts_Backup_v1"): a
 * lock so only one thread builds it at a time, and the open callback.
 */
public final class DatabaseProvider {

    public static final Object lock = new Object();

    /** Last time the database was created or opened (ms), 0 before. */
    public static volatile long lastOpened;

    public static final RoomDatabase.Callback callback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            lastOpened = System.currentTimeMillis();
        }

        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            lastOpened = System.currentTimeMillis();
        }
    };

    private DatabaseProvider() {
    }
}
