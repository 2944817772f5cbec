package app.compat;

import android.os.LocaleList;

// Wraps android.os.LocaleList
public final class LocaleListHolder {

    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        // Only another holder can be equal; null and other types return false.
        if (!(other instanceof LocaleListHolder)) {
            return false;
        }
        LocaleList a = ((LocaleListHolder) other).localeList;
        return localeList.equals(a);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
