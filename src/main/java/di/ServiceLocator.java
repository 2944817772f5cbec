/*
 * Holds one process-wide ServiceLocator and, inside it, one ContactDatabase made on the first get
 * call. Both use volatile fields with double-checked locking, so concurrent first calls create
 * only one of each.
 */
package di;

import android.content.Context;

import com.norteno.advancecallergithub.ApplicationClass;

import database.ContactDatabase;

/** Gives process-wide services that are not injected: get() is the contacts database, made once. */
public final class ServiceLocator {
    private static volatile ServiceLocator instance;
    private volatile ContactDatabase database;

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    public Object get() {
        if (database == null) {
            synchronized (this) {
                if (database == null) {
                    Context context = ApplicationClass.appContext;
                    // When the application context is not yet set, nothing is cached, so a later
                    // call after startup builds the database normally.
                    if (context == null) {
                        throw new IllegalStateException("The application has not started yet");
                    }
                    database = new ContactDatabase(context);
                }
            }
        }
        return database;
    }
}
