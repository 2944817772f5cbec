// Stands in for androidx.room.DatabaseConfiguration under its minified name (a = context, b = name, c = open-helper factory).
package x2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class e_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final Factory c;

    public e_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new Factory(config.sqliteOpenHelperFactory);
    }

    /** The configured SupportSQLiteOpenHelper.Factory; c(...) is its create(...). */
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public SupportSQLiteOpenHelper c(SupportSQLiteOpenHelper.Configuration configuration) {
            return factory.create(configuration);
        }
    }
}
