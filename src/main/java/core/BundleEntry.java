package core;

import java.util.Objects;

/**
 * A key with its value (for example a normalised number with a lower-case name), usable in hash
 * sets: two entries are equal when both parts are equal.
 */
public final class BundleEntry {
    public final String key;
    public final String value;

    public BundleEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BundleEntry)) return false;
        BundleEntry o = (BundleEntry) other;
        return Objects.equals(key, o.key) && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "BundleEntry(key=" + key + ", value=" + value + ")";
    }
}
