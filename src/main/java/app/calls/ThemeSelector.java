/*
 * Runnable that searches the current list of the activity's theme adapter for the selected
 * ThemeItem and, when exactly one is selected, stores it as the adapter's selectedItem. Both
 * switch branches run the same search, and a missing adapter or list counts as empty, leaving
 * selectedItem unchanged.
 */
package app.calls;

import app.adapter.ThemeAdapter;

import com.norteno.advancecallergithub.ui.activity.settings.theme.ThemeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.ThemeItem;

import androidx.recyclerview.widget.ListAdapter;

public final class ThemeSelector implements Runnable {
    /**
     * Read only by run's switch, whose case 0 and default branch do identical work.
     */
    public final int type;
    public final ThemeActivity activity;

    public ThemeSelector(ThemeActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    // Marks the only selected theme; nothing happens if none or several are selected.
    @Override // java.lang.Runnable
    public final void run() {
        List list;
        switch (type) {
            case 0:
                ThemeActivity activity = this.activity;
                ListAdapter contactsListAdapter = activity.themeAdapter;
                // A null adapter or null current list becomes an empty list, so the loop ends at
                // once and nothing is set.
                if (contactsListAdapter == null || (list = contactsListAdapter.getCurrentList()) == null) {
                    list = new ArrayList<>();
                }
                Iterator iterator = ((Iterable) list).iterator();
                ThemeItem themeItem = null;
                boolean found = false;
                ThemeItem candidate = null;
                // Trace: [A, B selected, C] ends with candidate B, which is then set; [A selected,
                // B selected] breaks at B with themeItem still null, so selectedItem keeps its old
                // value.
                while (true) {
                    if (!iterator.hasNext()) {
                        if (found) {
                            themeItem = candidate;
                        }
                        break;
                    }
                    ThemeItem next = (ThemeItem) iterator.next();
                    if (!next.selected) {
                        continue;
                    }
                    // A second selected item stops the search before themeItem is assigned.
                    if (found) {
                        break;
                    }
                    found = true;
                    candidate = next;
                }
                ThemeItem themeItem2 = themeItem;
                if (themeItem2 != null) {
                    ThemeAdapter myAdapter = activity.themeAdapter;
                    // The adapter field is read again here; if it is null now, the found item is
                    // dropped.
                    if (myAdapter != null) {
                        myAdapter.selectedItem = themeItem2;
                        return;
                    }
                    return;
                }
                return;
            // Any type other than 0 repeats the case 0 steps unchanged.
            default:
                ThemeActivity activity2 = this.activity;
                ListAdapter contactsListAdapter2 = activity2.themeAdapter;
                if (contactsListAdapter2 == null || (list = contactsListAdapter2.getCurrentList()) == null) {
                    list = new ArrayList<>();
                }
                Iterator iterator2 = ((Iterable) list).iterator();
                ThemeItem themeItem3 = null;
                boolean found2 = false;
                ThemeItem candidate2 = null;
                while (true) {
                    if (!iterator2.hasNext()) {
                        if (found2) {
                            themeItem3 = candidate2;
                        }
                        break;
                    }
                    ThemeItem next2 = (ThemeItem) iterator2.next();
                    if (!next2.selected) {
                        continue;
                    }
                    if (found2) {
                        break;
                    }
                    found2 = true;
                    candidate2 = next2;
                }
                ThemeItem themeItem4 = themeItem3;
                if (themeItem4 != null) {
                    ThemeAdapter myAdapter2 = activity2.themeAdapter;
                    if (myAdapter2 != null) {
                        myAdapter2.selectedItem = themeItem4;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
