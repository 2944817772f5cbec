// Stand-in for a call-log row's view holder: its root view and the row's action view.
package history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CallLogViewHolder extends RecyclerView.ViewHolder {
    public final Row binding;

    public CallLogViewHolder(View root, View actionView) {
        super(root);
        this.binding = new Row(root, actionView);
    }

    public static final class Row {
        public final View root;
        public final View actionView;

        public Row(View root, View actionView) {
            this.root = root;
            this.actionView = actionView;
        }
    }
}
