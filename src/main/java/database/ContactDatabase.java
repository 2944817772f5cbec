package database;

import android.content.Context;

import app.callmanager.coroutines.AppUtilsKt;

import com.norteno.advancecallergithub.db.Apps_database;

/**
 * The app's local contacts database as a service (what the service locator hands out): it opens
 * Apps_database for the application context on first use.
 */
public final class ContactDatabase {
    private final Context context;
    private volatile Apps_database database;

    public ContactDatabase(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Apps_database getDatabase() {
        Apps_database db = database;
        if (db == null) {
            synchronized (this) {
                if (database == null) {
                    database = AppUtilsKt.getDatabase(context);
                }
                db = database;
            }
        }
        return db;
    }
}
