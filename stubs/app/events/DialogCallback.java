// Stand-in for androidx.navigation's NavController as the up-button code uses it: the graph, the back
// stack of destinations and the activity that hosts them.
package app.events;

import android.app.Activity;

import java.util.ArrayList;

public class DialogCallback {
    public final Activity activity;
    public ToggleDialingActionEvent root;
    public boolean relaunchEnabled = true;
    public final ArrayList<ToggleCallDetailsEvent> backStack = new ArrayList<>();

    public DialogCallback(Activity activity, ToggleDialingActionEvent root) {
        this.activity = activity;
        this.root = root;
    }

    public ToggleCallDetailsEvent getCurrent() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Destinations on the back stack, graphs not counted. */
    public int getDepth() {
        int depth = 0;
        for (ToggleCallDetailsEvent entry : backStack) {
            if (!(entry instanceof ToggleDialingActionEvent)) {
                depth++;
            }
        }
        return depth;
    }

    public ToggleDialingActionEvent getRootEvent() {
        return root;
    }

    public ToggleDialingActionEvent resolveGraph(ToggleDialingActionEvent graph) {
        return graph != null ? graph : root;
    }

    public void navigate(ToggleCallDetailsEvent destination) {
        backStack.add(destination);
    }

    /** Pops the current destination; true when one was popped. */
    public boolean navigateBack() {
        if (getDepth() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    /** Finds a destination by id in graph (and, when searchChildren is set, in nested graphs). */
    public static ToggleCallDetailsEvent find(int id, ToggleCallDetailsEvent graph, ToggleCallDetailsEvent skip, boolean searchChildren) {
        if (graph == null) {
            return null;
        }
        if (graph.id == id) {
            return graph;
        }
        if (graph instanceof ToggleDialingActionEvent) {
            for (ToggleCallDetailsEvent node : ((ToggleDialingActionEvent) graph).nodes) {
                if (node == skip) {
                    continue;
                }
                if (node.id == id) {
                    return node;
                }
                if (searchChildren || node instanceof ToggleDialingActionEvent) {
                    ToggleCallDetailsEvent found = find(id, node, skip, searchChildren);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }
}
