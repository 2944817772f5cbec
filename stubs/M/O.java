// Stand-in for Compose text field's selection manager under its minified name: a = updateSelection (returns the new range), n = set the dragged handle.
package M;

public class O {
    public long selection;
    public H.M_2 draggingHandle;

    /** updateSelection: moves the selection to offset and returns the packed range (start, end). */
    public static Object a(O manager, S0.A_2 layout, long offset, boolean isStart, boolean previous, B7.a_2 adjustment, boolean touch) {
        int position = (int) offset;
        int start = (int) (manager.selection >>> 32);
        int end = (int) manager.selection;
        if (isStart) {
            start = position;
        } else {
            end = position;
        }
        manager.selection = (((long) start) << 32) | (end & 0xFFFFFFFFL);
        return manager.selection;
    }

    public void n(H.M_2 handle) {
        this.draggingHandle = handle;
    }
}
