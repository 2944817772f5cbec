/*
 * Immutable value holding a non-null source string and an integer action type, compared, hashed
 * and printed by those two fields.
 */
package app.calllog;

import text.StringJoinUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CallDialingActionsFetch extends AbstractPlaceholder {
    public final String source;
    public final int actionType;

    public CallDialingActionsFetch(final String source, final int actionType) {
        super();
        // Rejecting a null source here lets hashCode below call source.hashCode without its own
        // null check.
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.actionType = actionType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallDialingActionsFetch)) {
            return false;
        }
        final CallDialingActionsFetch other = (CallDialingActionsFetch)o;
        return Intrinsics.areEqual(this.source, other.source) && this.actionType == other.actionType;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: for example, a source hashing to 2 with action type
        // 5 gives 2 * 31 + 5 = 67.
        return this.source.hashCode() * 31 + this.actionType;
    }

    @Override
    public final String toString() {
        return StringJoinUtils.appendWithSuffix(new StringBuilder("UpdateCallDialingActions(source=").append(this.source).append(", actionType="), ")", this.actionType);
    }
}
