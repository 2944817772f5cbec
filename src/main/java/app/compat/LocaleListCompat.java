/*
 * Builds locale lists from comma-separated language tags and compares them by the wrapped platform
 * list. Parsing turns each tag into a Locale through LocaleUtils, and PlatformLocales collects
 * them into a new holder.
 */
package app.compat;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Wraps a {@link LocaleList}, which can be built from comma-separated language tags.
 */
public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY;

    static {
        EMPTY = new LocaleListCompat(new LocaleListHolder(PlatformLocales.getDefault()));
    }

    public final LocaleListHolder holder;

    public LocaleListCompat(LocaleListHolder holder) {
        this.holder = holder;
    }

    public static LocaleListCompat forLanguageTags(String hashtags) {
        // Null or empty input returns the shared EMPTY instance, built from
        // PlatformLocales.getDefault().
        if ((hashtags == null) || hashtags.isEmpty()) {
            return EMPTY;
        }

        // Limit -1 keeps trailing empty tags: "en,fr," splits into three tags, the last one empty,
        // and each is still converted.
        String tags[] = hashtags.split(",", -1);
        int length = tags.length;
        Locale[] locales = new Locale[length];
        for (int i = 0; i < length; i++) {
            locales[i] = LocaleUtils.toLocale(tags[i]);
        }
        LocaleList localList = PlatformLocales.forLocales(locales);

        return new LocaleListCompat(new LocaleListHolder(localList));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocaleListCompat))
            return false;
        LocaleListHolder a = ((LocaleListCompat) other).holder;
        return holder.equals(a);
    }

    @Override
    public int hashCode() {
        return holder.localeList.hashCode();
    }

    @Override
    public String toString() {
        return holder.localeList.toString();
    }
}
