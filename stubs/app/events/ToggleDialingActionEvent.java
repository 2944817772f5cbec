// Stand-in for androidx.navigation's NavGraph: a destination holding other destinations and a start id.
package app.events;

import java.util.ArrayList;

public class ToggleDialingActionEvent extends ToggleCallDetailsEvent {
    public int startId;
    public final ArrayList<ToggleCallDetailsEvent> nodes = new ArrayList<>();

    public ToggleDialingActionEvent(int id, int startId) {
        super(id);
        this.startId = startId;
    }

    public void addDestination(ToggleCallDetailsEvent node) {
        node.parent = this;
        nodes.add(node);
    }

    public ToggleCallDetailsEvent findNode(int nodeId) {
        for (ToggleCallDetailsEvent node : nodes) {
            if (node.id == nodeId) {
                return node;
            }
        }
        return null;
    }

    /**
     * The destination a deep-link request leads to. No destination here declares deep links, so
     * there is never a match.
     */
    public ShowCallDetailsEvent match(Object request, boolean searchChildren, ToggleDialingActionEvent lastVisited) {
        return null;
    }
}
