// Stand-in for the list pair AsyncListDiffer diffs: the old and new lists and the differ.
package diff;

import java.util.List;

public class DiffLists {
    public final List oldItems;
    public final List newItems;
    public final Object differ;

    public DiffLists(List oldItems, List newItems, Object differ) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.differ = differ;
    }
}
