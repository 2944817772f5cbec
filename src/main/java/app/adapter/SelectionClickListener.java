package app.adapter;

import android.view.View;

/**
 * Both kinds act the same way: refresh the row recorded as expanded, then record the clicked
 * position as the one to open (or none, when it was the open row) and refresh it.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final int kind;
    public final CallLogAdapter2 adapter;
    public final int position;

    public SelectionClickListener(CallLogAdapter2 adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:

                CallLogAdapter2 adapter = this.adapter;
                int selectedPosition = adapter.expandedPosition;


                // A negative expandedPosition means no row to refresh.
                if (selectedPosition >= 0) {
                    adapter.notifyItemChanged(selectedPosition);
                }
                // A tap on the open row closes it.
                adapter.expandPosition = selectedPosition == this.position ? -1 : this.position;
                adapter.notifyItemChanged(this.position);
                break;

            default:
                CallLogAdapter2 adapter1 = this.adapter;
                int i1 = adapter1.expandedPosition;

                if (i1 >= 0) {
                    adapter1.notifyItemChanged(i1);
                }
                adapter1.expandPosition = i1 == this.position ? -1 : this.position;
                adapter1.notifyItemChanged(this.position);
                break;
        }
    }
}
