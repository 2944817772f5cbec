// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified name.
package w2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e0_2 extends RecyclerView.ViewHolder {
    public e0_2(View itemView) {
        super(itemView);
    }

    /** isRemoved(): whether the holder's item was removed from the adapter (package-private in the library). */
    public final boolean j() {
        try {
            java.lang.reflect.Method m = RecyclerView.ViewHolder.class.getDeclaredMethod("isRemoved");
            m.setAccessible(true);
            return (Boolean) m.invoke(this);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION;
        }
    }

    /** The item's adapter position at the time of the call (NO_POSITION while it has none). */
    public final int c() {
        return getAbsoluteAdapterPosition();
    }
}
