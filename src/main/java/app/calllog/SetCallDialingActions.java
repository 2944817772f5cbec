/*
 * Event carrying the set of dialing actions to apply. Value equality and hashing depend only on
 * that set.
 */
package app.calllog;

import java.util.LinkedHashSet;

public final class SetCallDialingActions extends ContactDetailsEvent {
    public final LinkedHashSet actions;

    public SetCallDialingActions(LinkedHashSet actionType) {
        super();
        this.actions = actionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetCallDialingActions)) {
            return false;
        }
        ((SetCallDialingActions) other).getClass();
        // LinkedHashSet equality compares contents, so two events with the same actions in
        // different insertion order are equal.
        return this.actions.equals(((SetCallDialingActions) other).actions);
    }

    @Override
    public final int hashCode() {
        // The set's hash plus a fixed offset, consistent with equals, which depends only on the
        // set.
        return this.actions.hashCode() + 1421998377;
    }

    @Override
    public final String toString() {
        return "SetCallDialingActions(source=setContent, actionType=" + this.actions + ")";
    }
}
