// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified name.
package w2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e0_2 extends RecyclerView.ViewHolder {
    public e0_2(View itemView) {
        super(itemView);
    }
}
