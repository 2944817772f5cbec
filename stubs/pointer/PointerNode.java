// Stand-in for Compose's pointer-input hit-test Node: the pointer ids it tracks, its owner and its children.
package pointer;

import adapter.ContactAdapter;
import collect.ObjectVector;
import keyed.ComponentManagerA;
import layout.LayoutInfo;

public class PointerNode {
    public final Owner owner;
    public final ObjectVector pointerIds = new ObjectVector(new Object[4]);
    public final ObjectVector children = new ObjectVector(new PointerNode[4]);

    public PointerNode(Owner owner) {
        this.owner = owner;
    }

    /** Hands the event to every child; true when any child handled it. */
    public boolean handleAll(ComponentManagerA changes, LayoutInfo layoutInfo, ContactAdapter event, boolean isInBounds) {
        boolean handled = false;
        for (int i = 0; i < children.size; i++) {
            if (((PointerNode) children.items[i]).handleAll(changes, layoutInfo, event, isInBounds)) {
                handled = true;
            }
        }
        return handled;
    }

    public void detach() {
        for (int i = 0; i < children.size; i++) {
            ((PointerNode) children.items[i]).detach();
        }
        children.clear();
        pointerIds.clear();
    }

    /** Drops children whose owner is no longer attached and updates the rest. */
    public void updateAll() {
        int i = 0;
        while (i < children.size) {
            PointerNode child = (PointerNode) children.items[i];
            if (!child.owner.isAttached) {
                child.detach();
                children.removeAt(i);
            } else {
                i++;
                child.updateAll();
            }
        }
    }

    public static class Owner {
        public boolean isAttached = true;
    }
}
