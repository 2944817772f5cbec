// Stands in for androidx.room.Room / RoomDatabase.Builder under a minified name: a(...) builds, b() is build().
package x2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class d_2 {
    private final RoomDatabase.Builder builder;
    /** allowMainThreadQueries */
    public boolean j;

    private d_2(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    /** Room.databaseBuilder(context, klass, name) */
    @SuppressWarnings("unchecked")
    public static d_2 a(Context context, Class klass, String name) {
        return new d_2(Room.databaseBuilder(context, klass, name));
    }

    /** addCallback */
    public d_2 a(RoomDatabase.Callback callback) {
        builder.addCallback(callback);
        return this;
    }

    /** build */
    public RoomDatabase b() {
        if (j) {
            builder.allowMainThreadQueries();
        }
        return (RoomDatabase) builder.build();
    }
}
