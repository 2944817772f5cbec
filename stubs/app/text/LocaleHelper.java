// Stand-in for androidx.core's ICU helpers: hands on to android.icu.util.ULocale.
package app.text;

import android.icu.util.ULocale;

import java.util.Locale;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static ULocale addLikelySubtags(Locale locale) {
        return ULocale.addLikelySubtags(ULocale.forLocale(locale));
    }

    public static ULocale minimize(ULocale locale) {
        return ULocale.minimizeSubtags(locale);
    }

    public static String getScript(ULocale locale) {
        return locale.getScript();
    }
}
