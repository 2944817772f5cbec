/*
 * Immutable CallAction pairing a source string with an integer action type; equality, hash and
 * text use both fields.
 */
package app.calllog;

import text.StringJoinUtils;

public final class CallDialingActionsUpdate extends CallAction {
    public final String source;
    public final int actionType;

    public CallDialingActionsUpdate(final String source, final int actionType) {
        super();
        // The source is stored without a null check, yet equals and hashCode below dereference it,
        // so callers must pass a non-null value.
        this.source = source;
        this.actionType = actionType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallDialingActionsUpdate)) {
            return false;
        }
        final CallDialingActionsUpdate other = (CallDialingActionsUpdate) o;
        return this.source.equals(other.source) && this.actionType == other.actionType;
    }

    @Override
    public final int hashCode() {
        // Combined as source hash * 31 + action type, matching the two fields that equals
        // compares.
        return this.source.hashCode() * 31 + this.actionType;
    }

    @Override
    public final String toString() {
        return StringJoinUtils.appendWithSuffix(new StringBuilder("UpdateCallDialingActions(source=").append(this.source).append(", actionType="), ")", this.actionType);
    }
}
