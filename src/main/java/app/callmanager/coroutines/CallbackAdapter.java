/*
 * A single object that serves several callback interfaces, with mode choosing what apply does. In
 * mode 1, apply takes an open SQLiteDatabase and returns a list built from the transport contexts
 * that have at least one event. In any other mode, it takes a Cursor and reports whether it has
 * rows. a returns its input unchanged, f hands the container to AbtRegistrar.a, and onComplete
 * only checks its task for null.
 */
package app.callmanager.coroutines;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.lifecycle.d0_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements OnCompleteListener, y4.f_2, z.y_2, H6.e_2 {

    // 1 reads the stored transport contexts; any other value tests that a cursor has rows
    public final int mode;

    public CallbackAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public float a(float fraction) {
        return fraction;
    }

    @Override
    public Object apply(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 1:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join with events keeps only contexts that some event references, and
                // distinct drops the repeats that a context with many events would produce. The
                // getters below rely on the column order 0 to 3.
                Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        d0_2 builder = r4.i_2.a();
                        builder.P(cursor.getString(1));
                        // Column 2, the priority int, goes through B4.a_2.b before it is stored on
                        // the builder.
                        builder.d = B4.a_2.b(cursor.getInt(2));
                        String string = cursor.getString(3);
                        // extras is stored as Base64 text. A null column gives null bytes instead
                        // of being passed to decode.
                        builder.c = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.l());
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                // An empty cursor gives false. This branch does not close the cursor.
                return ((Cursor) obj).getCount() > 0;
        }
    }

    @Override
    public Object f(G0.d_2 container) {
        return AbtRegistrar.a(container);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
    }
}
