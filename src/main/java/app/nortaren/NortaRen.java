/*
 * Holds one mutable int count; equals and hashCode use only count, so two instances with the same
 * count are equal.
 */
package app.nortaren;

import analytics.AnalyticsLogger;

public final class NortaRen {
    /**
     * Changing count while an instance sits in a hash-based collection changes its hash code, and
     * the lookup can then miss it.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NortaRen)) {
            return false;
        }
        return this.count == ((NortaRen) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.buildString(new StringBuilder("NortaRen(count="), this.count, ')');
    }
}
