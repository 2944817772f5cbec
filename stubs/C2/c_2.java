// Stands in for androidx.sqlite's SupportSQLiteDatabase (minified): the real interface; G(sql) is query(sql).
package C2;

import android.database.Cursor;

public interface c_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    default Cursor G(String sql) {
        return query(sql);
    }
}
