/*
 * Immutable wrapper around an insertion-ordered set of action types.
 */
package app.calllog;

import java.util.LinkedHashSet;

public final class CallDialingActionsSet extends AbstractPlaceholder {
    public final LinkedHashSet actionTypes;

    public CallDialingActionsSet(final LinkedHashSet actionTypes) {
        super();
        this.actionTypes = actionTypes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallDialingActionsSet)) {
            return false;
        }
        final CallDialingActionsSet other = (CallDialingActionsSet)o;
        // Set equality ignores insertion order, so sets holding the same types in different orders
        // make equal wrappers.
        return this.actionTypes.equals(other.actionTypes);
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to the set's hash, which keeps equal sets at equal hashes as equals
        // requires.
        return 1421998377 + this.actionTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "SetCallDialingActions(source=setContent, actionType=" + this.actionTypes + ")";
    }
}
