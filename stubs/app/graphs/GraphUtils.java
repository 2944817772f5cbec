// Stand-in for androidx.navigation's NavGraph.findStartDestination: follows start ids into nested graphs.
package app.graphs;

import app.events.ToggleCallDetailsEvent;
import app.events.ToggleDialingActionEvent;

public final class GraphUtils {
    private GraphUtils() {
    }

    public static ToggleCallDetailsEvent findStart(ToggleDialingActionEvent graph) {
        ToggleCallDetailsEvent current = graph;
        while (current instanceof ToggleDialingActionEvent) {
            ToggleDialingActionEvent g = (ToggleDialingActionEvent) current;
            ToggleCallDetailsEvent next = g.findNode(g.startId);
            // An unmatched start id returns that graph here; androidx.navigation throws instead.
            if (next == null) {
                return g;
            }
            current = next;
        }
        return current;
    }
}
